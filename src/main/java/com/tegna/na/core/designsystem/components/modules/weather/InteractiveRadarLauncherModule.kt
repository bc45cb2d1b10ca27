package com.tegna.na.core.designsystem.components.modules.weather

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.ext.clickableRow

object InteractiveRadarLauncherModuleKt {
    /** The radars to launch, each a tile whose click calls [onClick] with it. */
    @JvmStatic fun InteractiveRadarLauncherModule(radars: List<*>, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        clickableRow(composer, radars, onClick, Modifier.Companion.i)
    }
}
