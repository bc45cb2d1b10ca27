package handlers

import androidx.compose.runtime.State
import com.tegna.na.feature.profile.ui.viewmodel.PersonalizationUiState
import com.tegna.na.feature.profile.ui.viewmodel.ProfilePersonalizationViewModel

/** Topic selection callbacks, selected by [i]; [j] and [k] hold the captured values. */
class TopicSelectionHandler(@JvmField val i: Int, @JvmField val j: Any?, @JvmField val k: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (i) {
            // Adds the topic to the current selection or takes it out, and hands the result to the view model.
            26 -> {
                val selected = ((k as State<*>).value as PersonalizationUiState).selectedTopics
                val topic = p1 as String
                (j as ProfilePersonalizationViewModel).updateSelectedTopics(
                    if (p2 as Boolean) selected + topic else selected - topic)
            }
        }
        return Unit
    }
}
