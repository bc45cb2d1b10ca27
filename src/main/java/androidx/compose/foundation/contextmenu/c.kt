/*
 * Packs many three-argument callbacks into one class: the constructor stores a branch number in i
 * and two captured values in j and k, and invoke runs the branch that i selects, casting j, k and
 * its own three arguments to the types that branch needs. Most branches are composable bodies that
 * take a scope object, a Composer and an int of flag bits; they test the flags through composer.q
 * and then either emit UI or call composer.F. Branch 1 returns a measure result instead of Unit,
 * branch 18 sets a TypefaceSpan on a Spannable, and the else branch records an article id and
 * navigates to its full view. Callbacks kept in the composer are created anew only when a change
 * check returns true or composer.y returns Composer.Companion.a. Every layout-node block follows
 * the same order: read composer.m and composer.o, build the modifier, check composer.j, call
 * composer.D, then composer.E or composer.p, then five Updater calls, with child content before
 * the closing composer.s.
 */
package androidx.compose.foundation.contextmenu

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.input.internal.g_2
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.Strategy
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import com.doapps.android.mln.wthr.R
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.tegna.na.android.OnboardingViewModel
import com.tegna.na.android.components.OnboardingModelCallback
import com.tegna.na.core.common.state.CommonScreenKt
import com.tegna.na.core.common.state.UiState
import com.tegna.na.core.designsystem.components.button.DestructiveOutlinedButtonKt
import com.tegna.na.core.designsystem.components.button.PrimaryFilledButtonKt
import com.tegna.na.core.designsystem.components.layout.SectionContainerKt
import com.tegna.na.core.designsystem.components.modules.weather.InteractiveRadarLauncherModuleKt
import com.tegna.na.core.designsystem.components.topics.TopicListKt
import com.tegna.na.core.designsystem.components.video.VideoCarouselKt
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography
import com.tegna.na.core.navigation.AppDestination
import com.tegna.na.core.navigation.NavState
import com.tegna.na.core.ui.components.content.article.slideshow.ArticleVideoCloseAction
import com.tegna.na.core.ui.components.content.article.slideshow.`ComposableSingletons$ArticleVideoViewKt`
import com.tegna.na.core.ui.permissions.GridItemsRenderer
import com.tegna.na.core.ui.viewmodel.full.FullViewViewModel
import com.tegna.na.core.ui.viewmodel.video.VideoSharedViewModel
import com.tegna.na.feature.article.ui.components.DropdownMenuContent
import com.tegna.na.feature.article.ui.components.DropdownMenuDismiss
import com.tegna.na.feature.article.ui.screen.ArticleNavViewModel
import com.tegna.na.feature.explore.ui.screen.ExploreByTopicUiState
import com.tegna.na.feature.explore.ui.screen.TopicTagsCarouselKt
import com.tegna.na.feature.home.ui.nav.BackNavigationAction
import com.tegna.na.feature.profile.ui.screen.`ComposableSingletons$ProfileContentKt`
import com.tegna.na.feature.profile.ui.screen.ProfileContentKt
import com.tegna.na.feature.profile.ui.screen.ProfileIntentCallback
import com.tegna.na.feature.profile.ui.screen.bookmark.BookmarkPreviewKt
import com.tegna.na.feature.profile.ui.screen.bookmark.ModalDismissAction
import com.tegna.na.feature.profile.ui.screen.personalize.ProfilePersonalizeExperienceHeaderKt
import com.tegna.na.feature.profile.ui.screen.state.ProfileContentIntents
import com.tegna.na.feature.profile.ui.screen.state.ProfileContentState
import com.tegna.na.feature.profile.ui.viewmodel.PersonalizationUiState
import com.tegna.na.feature.profile.ui.viewmodel.ProfilePersonalizationViewModel
import com.tegna.na.feature.ugc.ui.screen.sharewithus.components.`ComposableSingletons$UGContentScreenKt`
import com.tegna.na.feature.ugc.ui.screen.sharewithus.components.WebViewScreenKt
import com.tegna.na.feature.weather.ui.screen.alert.state.AlertUiModel
import handlers.TopicSelectionHandler

/**
 * Several composable lambdas merged into one class; [i] selects which body runs,
 * [j] and [k] hold the captured values.
 */
class c(
    @JvmField val i: Int,
    @JvmField val j: Any?,
    @JvmField val k: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores the function in j and the value in k, the reverse of the parameter order. A branch
     * that casts j to a function, as branches 7, 8, 10 and 11 do, therefore finds the callback
     * there whichever constructor built it.
     */
    constructor(i: Int, value: Any?, function: Function1<*, *>) : this(i, function, value)

    /**
     * Always builds branch 1, whatever i is passed. j becomes the provider that branch 1 invokes
     * to get its Strategy, and k holds the shape.
     */
    constructor(j: Function0<*>, i: Int, impl: CarouselItemDrawInfoImpl, k: Shape) : this(1, j, k)

    /**
     * Dispatches on i alone, and no branch checks types before casting. A value of the wrong type,
     * or null where a non-null type is cast, throws at the cast. Every branch except 1 returns
     * Unit; branch 1 returns what MeasureScope.J0 gives back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Any i outside 0 to 18, including a negative one, falls through to the else branch and is
        // handled as an article open.
        when (i) {
            // Context menu body. Callers pass the content lambda in j and the ContextMenuColors in
            // k. The content fills a ContextMenuScope, and that scope is then drawn with the
            // colors.
            0 -> {
                val content = j as Function1<Any?, Any?>
                val colors = k as ContextMenuColors
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val flags = third as Int
                // (flags and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                // Flags of 16 or 48 give false; 0, 1 or 17 give true. Branches 7 to 11 and 13 to
                // 17 use the same test.
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // A new ContextMenuScope is created and passed to composer.r only when
                    // composer.y returns Composer.Companion.a. In every other case the returned
                    // object is cast and reused, so a wrong stored type throws at the cast below.
                    var rememberedValue = composer.y()
                    if (rememberedValue === Composer.Companion.a) {
                        rememberedValue = ContextMenuScope()
                        composer.r(rememberedValue)
                    }
                    val contextMenuScope = rememberedValue as ContextMenuScope
                    // The scope is kept across passes, so its contents are cleared on every pass
                    // before content runs against it. Without the clear, earlier passes' contents
                    // would carry over.
                    contextMenuScope.a.clear()
                    content.invoke(contextMenuScope)
                    // This runs after content, so it sees the scope in the state content left
                    // it.
                    contextMenuScope.a(colors, composer, 0)
                } else {
                    // When the flag test fails, composer.F is the only call. Neither content nor
                    // the scope is touched on that pass, and this pattern repeats in every branch
                    // that tests flags.
                    composer.F()
                }
                return Unit
            }
            // Measure block built by the four-argument constructor. The provider in j is invoked
            // on every call, and its result must be a Strategy or the cast throws.
            1 -> {
                val strategyProvider = j as Function0<*>
                val measureScope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                if ((strategyProvider.invoke() as Strategy).h) {
                    throw NullPointerException()
                }
                // Passes 0, 0 and an empty block to MeasureScope.J0 and returns that result
                // instead of Unit.
                return MeasureScope.J0(measureScope, 0, 0) {}
            }
            // Onboarding body. The boolean argument chooses between a background box and an
            // AndroidView that is wired to the view model in j. The State in k only matters when
            // the argument is false.
            2 -> {
                val onboardingViewModel = j as OnboardingViewModel
                val mutableState = k as State<*>
                val booleanValue = first as Boolean
                val composer = second as Composer
                var flags = third as Int
                // Bits 1 and 2 are filled in only when the caller left both clear. They become 4
                // when composer.b returns true and 2 otherwise; for example, flags 0 with
                // composer.b true gives 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (!composer.b(booleanValue)) 2 else 4)
                }
                // (flags and 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is
                // clear. Flags of 18 or 22 skip the body, while 4, 19 or 20 run it. Branches 3 and
                // 12 use the same test.
                if (composer.q(flags and 1, (flags and 0x13) != 18)) {
                    if (!booleanValue) {
                        composer.N(-1674124540)
                        // The box is emitted only while both the argument and the state's value
                        // are false. With the state true, the inner group opened by N(-1684626131)
                        // stays empty, and a state value that is not a Boolean throws at the cast.
                        if (!(mutableState.value as Boolean)) {
                            composer.N(-1674082938)
                            val modifier = BackgroundKt.b(SizeKt.c, AppColors.background, RectangleShapeKt.a)
                            val policy = BoxKt.d(Alignment.Companion.e, false)
                            val keyHash = composer.m().hashCode()
                            val localMap = composer.o()
                            val materialized = ComposedModifierKt.d(composer, modifier)
                            val factory = ComposeUiNode.Companion.b
                            // When composer.j returns null, ComposablesKt.b is called and a
                            // NullPointerException is thrown before any node work starts. Every
                            // node block in this class makes the same check.
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            // composer.f chooses between composer.E with the node factory and
                            // composer.p. The five Updater calls run after either call, in this
                            // fixed order: policy, local map, key hash, Updater.c, modifier.
                            if (composer.f()) {
                                composer.E(factory)
                            } else {
                                composer.p()
                            }
                            Updater.d(composer, policy, ComposeUiNode.Companion.f)
                            Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                            Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                            Updater.c(composer, ComposeUiNode.Companion.h)
                            Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                            composer.s()
                        } else {
                            composer.N(-1684626131)
                        }
                        // This branch makes two composer.N calls, and these two composer.H calls
                        // balance them. The first matches the inner group chosen by the state, and
                        // the second matches the outer N(-1674124540).
                        composer.H()
                        composer.H()
                    } else {
                        // A true argument always takes this path, and the State in k is not read.
                        composer.N(-1673714906)
                        // Both callbacks capture only the view model. They are rebuilt only when
                        // composer.A returns true for it or nothing is stored yet. Index 0 goes in
                        // as the first argument to AndroidView_androidKt.a and index 1 as the
                        // third.
                        val changed = composer.A(onboardingViewModel)
                        var rememberedValue = composer.y()
                        if (changed || rememberedValue === Composer.Companion.a) {
                            rememberedValue = OnboardingModelCallback(onboardingViewModel, 0)
                            composer.r(rememberedValue)
                        }
                        val viewFactory = rememberedValue as Function1<Any?, Any?>
                        val fillMaxSize = SizeKt.c
                        val changed2 = composer.A(onboardingViewModel)
                        var rememberedValue2 = composer.y()
                        if (changed2 || rememberedValue2 === Composer.Companion.a) {
                            rememberedValue2 = OnboardingModelCallback(onboardingViewModel, 1)
                            composer.r(rememberedValue2)
                        }
                        AndroidView_androidKt.a(viewFactory, fillMaxSize, rememberedValue2 as Function1<Any?, Any?>, composer, 48, 0)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                return Unit
            }
            // Renders a screen by UiState. Loading shows the loading screen, Error shows the error
            // screen with its message and the onRetry from j, and Success hands its data to the
            // content lambda in k.
            3 -> {
                val onRetry = j as Function0<Unit>
                val content = k as ComposableLambdaImpl
                val uiState = first as UiState<*>
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    // Here composer.M on the UiState decides between 4 and 2 for the flag bits.
                    // The 0x13 test below then works as described for branch 2.
                    flags = flags or (if (!composer.M(uiState)) 2 else 4)
                }
                if (composer.q(flags and 1, (flags and 0x13) != 18)) {
                    if (uiState is UiState.Loading) {
                        composer.N(854316382)
                        CommonScreenKt.LoadingScreen(composer, 0)
                        composer.H()
                    } else if (uiState is UiState.Error) {
                        composer.N(854317758)
                        CommonScreenKt.ErrorScreen(0, composer, uiState.message, onRetry)
                        composer.H()
                    } else {
                        // Any UiState that is not Loading, Error or Success closes its group and
                        // throws NoWhenBranchMatchedException. A new UiState subtype therefore
                        // needs its own case here.
                        if (uiState !is UiState.Success<*>) {
                            composer.N(854314793)
                            composer.H()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.N(854320177)
                        // content gets the Success data unchecked, together with flags 0. The
                        // data's type must match what that lambda casts it to, or the failure
                        // happens inside content.
                        content.invoke(uiState.data, composer, 0)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                return Unit
            }
            // Page indicator row with the page list read from the State in j and the current page
            // from the PagerState in k. This branch makes no flag test and never calls composer.F,
            // so the row is emitted on every call.
            4 -> {
                val pagesState = j as State<*>
                val pagerState = k as PagerState
                val animatedVisibilityScope = first as AnimatedVisibilityScope
                val composer = second as Composer
                third as Int
                val spacing = AppSpacing.indicatorSpacing
                val arrangement = Arrangement.h(spacing)
                val modifier = PaddingKt.g(BackgroundKt.b(Modifier.Companion.i, Color.b(0.4f, Color.f),
                        RoundedCornerShapeKt.c(AppSpacing.screenPadding)), AppSpacing.mediumSpacing, spacing)
                val policy = RowKt.a(arrangement, Alignment.Companion.k, composer, 48)
                val keyHash = composer.m().hashCode()
                val localMap = composer.o()
                val materialized = ComposedModifierKt.d(composer, modifier)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                Updater.d(composer, policy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                composer.N(382854246)
                // A null list gives a count of 0, so the row is still built but holds no dots.
                val pages = pagesState.value as List<*>?
                val count = pages?.size ?: 0
                // One indicator dot per page; the current page gets a wider, opaque dot
                for (index in 0 until count) {
                    // pagerState.l() is read once per dot. For 3 pages and l() returning 1, dots 0
                    // and 2 get smallSpacing and Color.b(0.5f, Color.b), while dot 1 gets iconSize
                    // and Color.b. If l() is 3 or more, no dot is marked selected.
                    val selected = index == pagerState.l()
                    BoxKt.a(AnimationModifierKt.a(BackgroundKt.b(SizeKt.r(Modifier.Companion.i,
                            if (selected) AppSpacing.iconSize else AppSpacing.smallSpacing, AppSpacing.smallSpacing),
                            if (selected) Color.b else Color.b(0.5f, Color.b),
                            RoundedCornerShapeKt.c(AppSpacing.indicatorSpacing))), composer, 0)
                }
                // composer.H closes the N(382854246) group that wraps the loop before composer.s
                // ends the row, so the two calls run in reverse of their opening order.
                composer.H()
                composer.s()
                return Unit
            }
            // Same dot row as branch 4, but j holds the page list itself rather than a State. A
            // null j throws at the cast, and no zero-count fallback is needed. The row's padding
            // comes from PaddingKt.h with mediumSpacing and 0 rather than PaddingKt.g with
            // indicatorSpacing.
            5 -> {
                val pages = j as List<*>
                val pagerState = k as PagerState
                val animatedVisibilityScope = first as AnimatedVisibilityScope
                val composer = second as Composer
                third as Int
                val arrangement = Arrangement.h(AppSpacing.indicatorSpacing)
                val modifier = PaddingKt.h(BackgroundKt.b(Modifier.Companion.i, Color.b(0.4f, Color.f),
                        RoundedCornerShapeKt.c(AppSpacing.screenPadding)), AppSpacing.mediumSpacing, 0.0f, 2)
                val policy = RowKt.a(arrangement, Alignment.Companion.k, composer, 48)
                val keyHash = composer.m().hashCode()
                val localMap = composer.o()
                val materialized = ComposedModifierKt.d(composer, modifier)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                Updater.d(composer, policy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                composer.N(-1967045981)
                val size = pages.size
                // The dot count follows pages.size on each call. A list of 0 pages gives an empty
                // row, and an l() of size or more leaves every dot unselected.
                for (index in 0 until size) {
                    val selected = index == pagerState.l()
                    BoxKt.a(AnimationModifierKt.a(BackgroundKt.b(SizeKt.r(Modifier.Companion.i,
                            if (selected) AppSpacing.iconSize else AppSpacing.smallSpacing, AppSpacing.smallSpacing),
                            if (selected) Color.b else Color.b(0.5f, Color.b),
                            RoundedCornerShapeKt.c(AppSpacing.indicatorSpacing))), composer, 0)
                }
                composer.H()
                composer.s()
                return Unit
            }
            // Close button drawn over video content. Its click action captures the
            // VideoSharedViewModel from j and the onClose from k, and the icon comes from a fixed
            // composable singleton.
            6 -> {
                val videoSharedViewModel = j as VideoSharedViewModel
                val onClose = k as Function0<Unit>
                val animatedVisibilityScope = first as AnimatedVisibilityScope
                val composer = second as Composer
                third as Int
                // The calls are joined with a bitwise or, not ||, so both composer.A and
                // composer.M run on every pass even when the first already returns true. The same
                // form appears in branches 8, 10, 12 and 15.
                val changed = composer.A(videoSharedViewModel) or composer.M(onClose)
                var rememberedValue = composer.y()
                if (changed || rememberedValue === Composer.Companion.a) {
                    rememberedValue = ArticleVideoCloseAction(videoSharedViewModel, onClose, 0)
                    composer.r(rememberedValue)
                }
                IconButtonKt.a(rememberedValue as Function0<Unit>,
                        BackgroundKt.b(OffsetKt.c(PaddingKt.f(Modifier.Companion.i, AppSpacing.smallSpacing), 0.0f,
                                AppSpacing.sheetBottomPadding, 1), Color.b(0.6f, Color.b), RoundedCornerShapeKt.a),
                        false, null, null, `ComposableSingletons$ArticleVideoViewKt`.a, composer, 1572864, 60)
                return Unit
            }
            // Column section with a fixed "Video Carousel" title followed by the carousel. k is
            // cast to a list inline at the call, and the click handler from j is passed straight
            // through.
            7 -> {
                val onVideoClick = j as Function1<Any?, Unit>
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    TextKt.c("Video Carousel", PaddingKt.j(Modifier.Companion.i, 0.0f, AppSpacing.sectionTopPadding, 0.0f,
                            AppSpacing.screenPadding, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            AppTypography.sectionTitle, composer, 6, 0, 131068)
                    // onVideoClick is not wrapped in a remembered callback, so the carousel
                    // receives whatever function object j holds.
                    VideoCarouselKt.VideoCarousel(k as List<*>, onVideoClick, null, composer, 0)
                } else {
                    composer.F()
                }
                return Unit
            }
            // Column section with a fixed "Interactive Radar" title and a launcher module. Its
            // open callback captures the onOpenRadar from j and the Context from k.
            8 -> {
                val onOpenRadar = j as Function1<Any?, Unit>
                val context = k as Context
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    TextKt.c("Interactive Radar", PaddingKt.j(Modifier.Companion.i, 0.0f, AppSpacing.sectionTopPadding, 0.0f,
                            AppSpacing.screenPadding, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            AppTypography.sectionTitle, composer, 6, 0, 131068)
                    val changed = composer.M(onOpenRadar)
                    // Kotlin's emptyList returns the same shared empty list instance each time.
                    // Passing it to composer.A does not by itself force a rebuild, and the module
                    // always receives no items.
                    val emptyList = emptyList<Any?>()
                    val changedAny = changed or composer.A(emptyList) or composer.A(context)
                    var rememberedValue = composer.y()
                    if (changedAny || rememberedValue === Composer.Companion.a) {
                        // The callback is rebuilt when onOpenRadar, the list or context changes.
                        rememberedValue = g_2(25, onOpenRadar, context)
                        composer.r(rememberedValue)
                    }
                    InteractiveRadarLauncherModuleKt.InteractiveRadarLauncherModule(emptyList,
                            rememberedValue as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.F()
                }
                return Unit
            }
            // Padded column whose first child is a row holding the need_to_know string with ":"
            // appended. The content lambda from j follows the row, inside the same column.
            9 -> {
                val content = j as ComposableLambdaImpl
                val context = k as Context
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = PaddingKt.f(SizeKt.c, AppSpacing.screenPadding)
                    val columnPolicy = ColumnKt.a(Arrangement.h(AppSpacing.mediumSpacing), Alignment.Companion.m, composer, 0)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val columnModifier = ComposedModifierKt.d(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    // The setter objects and factory are kept in locals so the nested row can
                    // reuse them below.
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, columnPolicy, setPolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composer, keyHash, setKeyHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(composer, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, columnModifier, setModifier)
                    // The row opens after the column's updaters and closes with the first
                    // composer.s before content runs. Content is therefore placed in the column,
                    // below the row, rather than inside the row.
                    val rowModifier = SizeKt.f(Modifier.Companion.i, 1.0f)
                    val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                    val rowKeyHash = composer.m().hashCode()
                    val rowLocalMap = composer.o()
                    val rowMaterialized = ComposedModifierKt.d(composer, rowModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, rowPolicy, setPolicy)
                    Updater.d(composer, rowLocalMap, setLocalMap)
                    Updater.a(composer, rowKeyHash, setKeyHash)
                    Updater.c(composer, initNode)
                    Updater.d(composer, rowMaterialized, setModifier)
                    // The label comes from the captured Context through getString rather than the
                    // composer lookup used elsewhere. A resource text "X" is shown as "X:".
                    TextKt.c(context.getString(R.string.need_to_know) + ":", null, AppColors.headingText, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.cardLabel, composer, 0, 0, 131066)
                    composer.s()
                    content.invoke(composer, 0)
                    // This second composer.s matches the column's composer.D, just as the earlier
                    // s matched the row's D. Moving either call would change which node content is
                    // placed in.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            // Two dropdown menu items built from the DropdownState in k and the action handler in
            // j. The first item uses DropdownMenuContent indices 2 and 3 with dismiss index 1. The
            // second uses indices 0 and 1 with dismiss index 0.
            10 -> {
                val dropdownState = k as FullViewViewModel.DropdownState
                val onAction = j as Function1<Any?, Unit>
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val firstItemText = ComposableLambdaKt.c(-1003905835, composer,
                            DropdownMenuContent(dropdownState, 2))
                    // Each item has its own remembered dismiss action. Both actions depend on the
                    // same state and handler, so a change to either one rebuilds both.
                    val changed = composer.A(dropdownState) or composer.M(onAction)
                    var rememberedValue = composer.y()
                    if (changed || rememberedValue === Composer.Companion.a) {
                        rememberedValue = DropdownMenuDismiss(dropdownState, onAction, 1)
                        composer.r(rememberedValue)
                    }
                    AndroidMenu_androidKt.b(firstItemText, rememberedValue as Function0<Unit>, null,
                            ComposableLambdaKt.c(802114482, composer, DropdownMenuContent(dropdownState, 3)), false,
                            null, null, composer, 3078, 500)
                    val secondItemText = ComposableLambdaKt.c(-1648817794, composer,
                            DropdownMenuContent(dropdownState, 0))
                    val changed2 = composer.A(dropdownState) or composer.M(onAction)
                    var rememberedValue2 = composer.y()
                    if (changed2 || rememberedValue2 === Composer.Companion.a) {
                        rememberedValue2 = DropdownMenuDismiss(dropdownState, onAction, 0)
                        composer.r(rememberedValue2)
                    }
                    AndroidMenu_androidKt.b(secondItemText, rememberedValue2 as Function0<Unit>, null,
                            ComposableLambdaKt.c(-1230080741, composer, DropdownMenuContent(dropdownState, 1)), false,
                            null, null, composer, 3078, 500)
                } else {
                    composer.F()
                }
                return Unit
            }
            // Lazy list item that shows TopicTagsCarousel for the topics of the
            // ExploreByTopicUiState in k. onTopicClick comes from j and is passed unchanged.
            11 -> {
                val exploreByTopicUiState = k as ExploreByTopicUiState
                val onTopicClick = j as Function1<Any?, Unit>
                val lazyItemScope = first as LazyItemScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    TopicTagsCarouselKt.TopicTagsCarousel(exploreByTopicUiState.topics, onTopicClick, composer, 0)
                } else {
                    composer.F()
                }
                return Unit
            }
            12 -> {
                val list = j as List<*>
                val list2 = k as List<*>
                val paddingValues = first as PaddingValues
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    // composer.M on paddingValues sets the flag bits to 4 or 2. Those bits are the
                    // ones later shifted into the grid call.
                    flags = flags or (if (!composer.M(paddingValues)) 2 else 4)
                }
                if (composer.q(flags and 1, (flags and 0x13) != 18)) {
                    // Two fixed columns.
                    val fixed = GridCells.Fixed(2)
                    val fillMaxSize = SizeKt.c
                    val padding = AppSpacing.screenPadding
                    val modifier = PaddingKt.f(fillMaxSize, padding)
                    val verticalArrangement = Arrangement.h(padding)
                    val horizontalArrangement = Arrangement.h(AppSpacing.smallSpacing)
                    // The renderer holds both lists, so it is rebuilt when either list changes.
                    val changed = composer.A(list) or composer.A(list2)
                    var rememberedValue = composer.y()
                    if (changed || rememberedValue === Composer.Companion.a) {
                        rememberedValue = GridItemsRenderer(2, list, list2)
                        composer.r(rememberedValue)
                    }
                    // (flags shl 9) and 0x1c00 moves the paddingValues flag bits (1 to 3) up to
                    // bits 10 to 12. For example, 4 becomes 2048 and 2 becomes 1024.
                    LazyGridDslKt.a(fixed, modifier, null, paddingValues, verticalArrangement, horizontalArrangement,
                            null, false, null, rememberedValue as Function1<Any?, Unit>, composer,
                            (flags shl 9) and 0x1c00, 6, 916)
                } else {
                    composer.F()
                }
                return Unit
            }
            // Profile footer as a lazy item. After a spacer, logged-in users get a delete account
            // button and a logout button, and then the dialog chosen by dialogType is shown, if
            // any.
            13 -> {
                val profileContentState = j as ProfileContentState
                val profileContentIntents = k as ProfileContentIntents
                val lazyItemScope = first as LazyItemScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val spacing = AppSpacing.screenPadding
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.i, spacing))
                    // When isLoggedIn is false, the group opened by N(1493599631) is left empty
                    // and no buttons are emitted. The H after the if closes whichever group was
                    // opened.
                    if (profileContentState.isLoggedIn) {
                        composer.N(1500947809)
                        DestructiveOutlinedButtonKt.DestructiveOutlinedButton(StringResources_androidKt.b(composer,
                                R.string.delete_account), profileContentIntents.onDeleteAccount, null, false,
                                composer, 0, 12)
                        SpacerKt.a(composer, SizeKt.h(Modifier.Companion.i, spacing))
                        val onLogout = profileContentIntents.onLogout
                        PrimaryFilledButtonKt.PrimaryFilledButton(StringResources_androidKt.b(composer, R.string.logout),
                                onLogout, null, false, 0L, 0L, 0L, 0L, 0.0f, 0.0f, null, composer, 0, 2044)
                    } else {
                        composer.N(1493599631)
                    }
                    composer.H()
                    val accountDialogType = profileContentState.dialogType
                    // A null dialogType gives -1, which shows no dialog. Otherwise the enum's
                    // ordinal indexes the mapping array, and any value other than -1, 1 or 2
                    // reaches the NoWhenBranchMatchedException below.
                    val dialogIndex = if (accountDialogType == null) -1
                            else ProfileContentKt.WhenMappings.`$SwitchMap$com$tegna$na$feature$profile$ui$screen$component$dialog$AccountDialogType`[accountDialogType.ordinal]
                    if (dialogIndex != -1) {
                        if (dialogIndex != 1) {
                            if (dialogIndex != 2) {
                                composer.N(1988096495)
                                composer.H()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.N(1502655258)
                            // Mapped value 2 shows a dialog built from ProfileIntentCallback
                            // indices 2 and 3 and singletons l and m. It shares onDismissDialog
                            // and AppColors.dialogBackground with the value 1 dialog.
                            AndroidAlertDialog_androidKt.a(profileContentIntents.onDismissDialog,
                                    ComposableLambdaKt.c(564188588, composer, ProfileIntentCallback(profileContentIntents, 2)),
                                    null,
                                    ComposableLambdaKt.c(1990584426, composer, ProfileIntentCallback(profileContentIntents, 3)),
                                    `ComposableSingletons$ProfileContentKt`.l, `ComposableSingletons$ProfileContentKt`.m,
                                    null, AppColors.dialogBackground, 0L, 0L, 0L, 0.0f, null, composer, 1772592)
                            composer.H()
                        } else {
                            composer.N(1501501314)
                            // Mapped value 1 shows a dialog built from ProfileIntentCallback
                            // indices 0 and 1 and singletons h and i. The other arguments match
                            // the value 2 dialog.
                            AndroidAlertDialog_androidKt.a(profileContentIntents.onDismissDialog,
                                    ComposableLambdaKt.c(1948353923, composer, ProfileIntentCallback(profileContentIntents, 0)),
                                    null,
                                    ComposableLambdaKt.c(-1339543615, composer, ProfileIntentCallback(profileContentIntents, 1)),
                                    `ComposableSingletons$ProfileContentKt`.h, `ComposableSingletons$ProfileContentKt`.i,
                                    null, AppColors.dialogBackground, 0L, 0L, 0L, 0.0f, null, composer, 1772592)
                            composer.H()
                        }
                    } else {
                        composer.N(1988170199)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                return Unit
            }
            // Bookmarks lazy item. A non-empty list from j goes to BookmarkPreview, and an empty
            // list shows a SectionContainer with fixed content. A screenPadding spacer follows in
            // both cases.
            14 -> {
                val bookmarks = j as List<*>
                val profileContentIntents = k as ProfileContentIntents
                val lazyItemScope = first as LazyItemScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    if (!bookmarks.isEmpty()) {
                        composer.N(1092914729)
                        // The callback captures only the intents object, so only composer.M on the
                        // intents is checked. A change to the bookmark list does not rebuild it.
                        val changed = composer.M(profileContentIntents)
                        var rememberedValue = composer.y()
                        if (changed || rememberedValue === Composer.Companion.a) {
                            rememberedValue = ProfileIntentCallback(profileContentIntents, 4)
                            composer.r(rememberedValue)
                        }
                        BookmarkPreviewKt.BookmarkPreview(bookmarks, rememberedValue as Function2<Any?, Any?, Unit>,
                                composer, 0)
                        composer.H()
                    } else {
                        composer.N(1093214871)
                        SectionContainerKt.SectionContainer(null, 0L, 0.0f, `ComposableSingletons$ProfileContentKt`.b,
                                composer, 3072)
                        composer.H()
                    }
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.i, AppSpacing.screenPadding))
                } else {
                    composer.F()
                }
                return Unit
            }
            // Personalization column: a title, a header, and a topic list fed from the
            // PersonalizationUiState held by the State in j. Topic taps go through the view model
            // in k.
            15 -> {
                val state = j as State<*>
                val profilePersonalizationViewModel = k as ProfilePersonalizationViewModel
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    TextKt.c(StringResources_androidKt.b(composer, R.string.personalize_experience_title), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.sectionTitle, composer, 0, 0,
                            131070)
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.i, AppSpacing.iconSize))
                    ProfilePersonalizeExperienceHeaderKt.ProfilePersonalizeExperienceHeader(composer, 0)
                    val lazyListState = LazyListStateKt.a(0, composer, 0, 3)
                    val modifier = PaddingKt.j(Modifier.Companion.i, 0.0f, AppSpacing.listTopPadding, 0.0f, 0.0f, 13)
                    // state.value is read and cast twice, once for topics and once for
                    // selectedTopics. Each read must yield a PersonalizationUiState or its cast
                    // throws.
                    val topics = (state.value as PersonalizationUiState).topics
                    val selectedTopics = (state.value as PersonalizationUiState).selectedTopics
                    // The handler captures the State object rather than its current value. It is
                    // therefore rebuilt only when the State object or the view model changes, not
                    // when the value inside the State changes.
                    val changed = composer.M(state) or composer.A(profilePersonalizationViewModel)
                    var rememberedValue = composer.y()
                    if (changed || rememberedValue === Composer.Companion.a) {
                        rememberedValue = TopicSelectionHandler(26, profilePersonalizationViewModel, state)
                        composer.r(rememberedValue)
                    }
                    TopicListKt.TopicList(modifier, topics, selectedTopics,
                            rememberedValue as Function2<Any?, Any?, Unit>, lazyListState, composer, 0)
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.i, AppSpacing.screenPadding))
                } else {
                    composer.F()
                }
                return Unit
            }
            // Column with a back icon button above a WebViewScreen that loads the url from k. The
            // button's action captures the State from j.
            16 -> {
                val mutableState = j as State<*>
                val url = k as String
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = SizeKt.c(Modifier.Companion.i, 0.95f)
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    val changed = composer.M(mutableState)
                    var rememberedValue = composer.y()
                    if (changed || rememberedValue === Composer.Companion.a) {
                        // The action is built with index 23 and rebuilt only when composer.M
                        // reports the State changed. It does not depend on the url, so a new url
                        // keeps the same action.
                        rememberedValue = BackNavigationAction(mutableState, 23)
                        composer.r(rememberedValue)
                    }
                    IconButtonKt.a(rememberedValue as Function0<Unit>, null, false, null, null,
                            `ComposableSingletons$UGContentScreenKt`.c, composer, 1572864, 62)
                    WebViewScreenKt.WebViewScreen(url, ColumnScopeInstance.a.b(Modifier.Companion.i, true), composer, 0)
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            // Alert bottom sheet for the AlertUiModel in j. It has a header box with the centered
            // title and a close icon, followed by a details column with a heading and the alert
            // description.
            17 -> {
                val alertUiModel = j as AlertUiModel
                val onClose = k as Function0<Unit>
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val flags = third as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val modifierCompanion = Modifier.Companion.i
                    val insetsModifier = WindowInsetsPaddingKt.c(SizeKt.f(modifierCompanion, 1.0f),
                            WindowInsetsKt.g(WindowInsets_androidKt.a(composer), 32))
                    val horizontalPadding = AppSpacing.screenPadding
                    val topPadding = AppSpacing.sheetTopPadding
                    val bottomPadding = AppSpacing.sheetBottomPadding
                    // PaddingKt.i is applied on top of insetsModifier, so the screen and sheet
                    // paddings are added after the insets padding in the modifier chain.
                    // screenPadding is passed as both the first and third values.
                    val sheetModifier = PaddingKt.i(insetsModifier, horizontalPadding, topPadding, horizontalPadding,
                            bottomPadding)
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val columnModifier = ComposedModifierKt.d(composer, sheetModifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, columnPolicy, setPolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composer, keyHash, setKeyHash)
                    val initNode = ComposeUiNode.Companion.h
                    Updater.c(composer, initNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, columnModifier, setModifier)

                    // Header: title with a close icon on the end
                    val headerModifier = PaddingKt.j(SizeKt.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                    val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
                    val boxKeyHash = composer.m().hashCode()
                    val boxLocalMap = composer.o()
                    val boxModifier = ComposedModifierKt.d(composer, headerModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, boxPolicy, setPolicy)
                    Updater.d(composer, boxLocalMap, setLocalMap)
                    Updater.a(composer, boxKeyHash, setKeyHash)
                    Updater.c(composer, initNode)
                    Updater.d(composer, boxModifier, setModifier)
                    val bodyColor = AppColors.bodyText
                    val boxScope = BoxScopeInstance.a
                    // The title and the close icon are children of the same box, positioned by
                    // Alignment.Companion.e and Alignment.Companion.f respectively.
                    TextKt.c(alertUiModel.title, boxScope.f(modifierCompanion, Alignment.Companion.e), bodyColor, 0L,
                            null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, AppTypography.sheetTitle, composer,
                            0, 0, 130040)
                    val painter = PainterResources_androidKt.a(R.drawable.ic_bottomsheet_close, composer, 0)
                    val closeModifier = boxScope.f(SizeKt.p(modifierCompanion, AppSpacing.iconSize),
                            Alignment.Companion.f)
                    // The close action is rebuilt only when onClose changes.
                    val changed = composer.M(onClose)
                    var rememberedValue = composer.y()
                    if (changed || rememberedValue === Composer.Companion.a) {
                        rememberedValue = ModalDismissAction(onClose, 23)
                        composer.r(rememberedValue)
                    }
                    // The remembered dismiss action is passed to ClickableKt.d on the icon's own
                    // modifier, so the icon takes the click rather than the header box.
                    IconKt.a(painter, null, ClickableKt.d(closeModifier, false, null, rememberedValue as Function0<Unit>,
                            15), AppColors.iconTint, composer, 56, 0)
                    // This composer.s closes the header box, so the details column that follows is
                    // a sibling of the header inside the sheet column.
                    composer.s()

                    // Details section
                    val detailsModifier = SizeKt.f(modifierCompanion, 1.0f)
                    val detailsPolicy = ColumnKt.a(Arrangement.h(AppSpacing.smallSpacing), Alignment.Companion.m,
                            composer, 0)
                    val detailsKeyHash = composer.m().hashCode()
                    val detailsLocalMap = composer.o()
                    val detailsMaterialized = ComposedModifierKt.d(composer, detailsModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, detailsPolicy, setPolicy)
                    Updater.d(composer, detailsLocalMap, setLocalMap)
                    Updater.a(composer, detailsKeyHash, setKeyHash)
                    Updater.c(composer, initNode)
                    Updater.d(composer, detailsMaterialized, setModifier)
                    // The heading uses the details_title resource with headingText and
                    // detailsTitle. The description uses bodyColor and body. Both texts pass
                    // TextAlign(5).
                    val stringResource = StringResources_androidKt.b(composer, R.string.details_title)
                    TextKt.c(stringResource, null, AppColors.headingText, 0L, null, null, 0L, null, TextAlign(5), 0L, 0,
                            false, 0, 0, AppTypography.detailsTitle, composer, 0, 0, 130042)
                    TextKt.c(alertUiModel.description, null, bodyColor, 0L, null, null, 0L, null, TextAlign(5), 0L, 0,
                            false, 0, 0, AppTypography.body, composer, 0, 0, 130042)
                    // The first composer.s closes the details column and the second closes the
                    // sheet column, in reverse of the order they were opened.
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            // Applies a SpanStyle's font to a Spannable. A Typeface is resolved from the style
            // through the resolver in k and set over start to end of the Spannable in j.
            18 -> {
                val spannable = j as Spannable
                val resolver = k as androidx.compose.ui.text.platform.a_2
                val spanStyle = first as SpanStyle
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.f
                // A null c falls back to FontWeight.n. A null d gives style value 0, and a null e
                // gives synthesis value 65535; both values are wrapped before the call.
                val fontWeight = spanStyle.c ?: FontWeight.n
                val fontStyle = spanStyle.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
                // f is passed unchanged, so the resolver can receive a null family. Its result
                // must be a Typeface or the cast throws.
                val typeface = resolver.invoke(fontFamily, fontWeight, FontStyle(styleValue),
                        FontSynthesis(synthesisValue)) as Typeface
                // Text later inserted exactly at start or end does not take on the typeface.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            else -> {
                // Opens an article. The three arguments are, in this order, the article id, the
                // module name and the site id. The NavState in k supplies the controller.
                val articleNavViewModel = j as ArticleNavViewModel
                val navState = k as NavState
                val id = first as String
                val moduleName = second as String
                val siteId = third as String
                val navController = navState.navController
                // openedArticleIds is read from ArticleNavViewModel itself rather than from the
                // instance in j. Its contents are therefore not tied to that instance.
                val openedArticleIds = ArticleNavViewModel.openedArticleIds
                // Remember where the first article was opened from
                if (openedArticleIds.isEmpty()) {
                    // When navController.c() returns null, or that entry's j is null, originRoute
                    // becomes null. Otherwise it takes destination.j.e.
                    val entry = navController.c()
                    val destination = entry?.j
                    ArticleNavViewModel.originRoute = if (destination != null) destination.j.e else null
                }
                // The id is added only after the empty check, so originRoute is written only when
                // the collection is empty. That is the first open, or the first open after the
                // collection is cleared.
                openedArticleIds.add(id)
                // The route is built from id, moduleName and siteId in that order. Navigation runs
                // after the id is recorded, so code reached through this navigate call already
                // finds the id in openedArticleIds.
                NavigationController.`navigate$default`(navController,
                        AppDestination.ArticleFullView.route(id, moduleName, siteId), null, null, 6, null)
                return Unit
            }
        }
    }
}
