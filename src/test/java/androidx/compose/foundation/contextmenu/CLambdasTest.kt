/*
 * Tests the values returned by c(...), each chosen by an index and holding one or two captured
 * values. They run against the test composer and a set of app view models and states. Most tests
 * invoke the value with a receiver scope, read the nodes from composer.root, then click nodes to
 * check that callbacks reach calls or the captured state. calls is not cleared between passes
 * within a test, so its assertions count every click made so far. The measure, span and navigation
 * cases are invoked directly with their own arguments.
 */
package androidx.compose.foundation.contextmenu

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.Strategy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavHostController
import com.doapps.android.mln.wthr.R
import com.tegna.na.android.OnboardingViewModel
import com.tegna.na.core.common.state.UiState
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.navigation.NavState
import com.tegna.na.core.ui.viewmodel.full.FullViewViewModel
import com.tegna.na.core.ui.viewmodel.video.VideoSharedViewModel
import com.tegna.na.feature.article.ui.screen.ArticleNavViewModel
import com.tegna.na.feature.explore.ui.screen.ExploreByTopicUiState
import com.tegna.na.feature.profile.ui.screen.component.dialog.AccountDialogType
import com.tegna.na.feature.profile.ui.screen.state.ProfileContentIntents
import com.tegna.na.feature.profile.ui.screen.state.ProfileContentState
import com.tegna.na.feature.profile.ui.viewmodel.ProfilePersonalizationViewModel
import com.tegna.na.feature.weather.ui.screen.alert.state.AlertUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CLambdasTest {
    private val context = RuntimeEnvironment.getApplication()
    private val composer = Composer(context)
    /**
     * These are receiver scopes passed as the first argument. Each test passes the scope that its
     * case is expected to run in.
     */
    private val column = ColumnScopeInstance.a
    private val item = LazyListScope()
    private val visibility = object : AnimatedVisibilityScope {}
    /**
     * Records every callback in order. It starts empty in each test because every test gets a new
     * class instance.
     */
    private val calls = ArrayList<Any?>()
    private val menuColors = ContextMenuColors(0xFFE0E0E0L)

    /**
     * Works like compose in B2LambdasTest but for a c value: invoke it with the first argument,
     * the composer and the changed mask, then read the root.
     */
    private fun compose(lambda: c, first: Any?, changed: Int = 0): ComposeUiNode {
        lambda.invoke(first, composer, changed)
        return composer.root
    }

    private fun texts(node: ComposeUiNode) = node.all().mapNotNull { it.text }

    /** Clicks the node that holds the text [label]. */
    private fun ComposeUiNode.clickLabel(label: String) {
        // Finds the text node, then the node whose direct children include it, and clicks that
        // node. A missing label or parent throws through !!.
        val text = findText(label)!!
        find { text in it.children }!!.click()
    }

    /**
     * Each intent records a fixed word. A bookmark click records the bookmark and its position
     * joined by @, such as "Pollen@1".
     */
    private fun intents() = ProfileContentIntents({ calls.add("delete") }, { calls.add("logout") }, { calls.add("dismiss") },
        { calls.add("confirm delete") }, { calls.add("confirm logout") }, { bookmark, index -> calls.add("$bookmark@$index") })

    @Test fun contextMenuRebuildsItsItemsEachPassAndDrawsThem() {
        val addDivider = { scope: Any? -> (scope as ContextMenuScope).a.add(b_2(0)); Unit }
        compose(c(0, menuColors, addDivider), column)
        composer.restart()
        // After two passes with the same builder, the menu holds one item, not two. So the items
        // are rebuilt on each pass, not added to the old list.
        val menu = compose(c(0, menuColors, addDivider), column).children.single()
        assertEquals("ContextMenu", menu.kind)
        assertEquals(1, menu.children.size)
    }

    @Test fun carouselItemMeasureIsEmptyOrFailsOnTheStrategyFlag() {
        val measurable = Measurable { Placeable(10, 10) }
        val result = c({ Strategy(false) }, 1, CarouselItemDrawInfoImpl(), androidx.compose.ui.graphics.RectangleShapeKt.a)
            .invoke(MeasureScope(1f), measurable, Constraints(100, 100)) as MeasureResult
        // With the strategy flag false, the result is 0 by 0 and places nothing.
        assertEquals(0 to 0, result.width to result.height)
        val scope = Placeable.PlacementScope()
        result.placement(scope)
        assertTrue(scope.placed.isEmpty())
        // With the flag true and no draw info, measuring is expected to throw
        // NullPointerException.
        assertTrue(runCatching { c(1, { Strategy(true) }, null).invoke(MeasureScope(1f), measurable, Constraints(1, 1)) }
            .exceptionOrNull() is NullPointerException)
    }

    @Test fun onboardingShowsABackgroundUntilReadyThenTheViewModelsPage() {
        val viewModel = OnboardingViewModel("https://example.invalid/onboarding")
        // The background shows while both the captured state and the argument are false. Nothing
        // shows once the state is true, and the web view shows when the argument is true.
        val background = compose(c(2, viewModel, MutableState(false)), false).children.single()
        assertEquals(AppColors.background, background.modifier["background"])
        composer.restart()
        assertTrue(compose(c(2, viewModel, MutableState(true)), false).children.isEmpty())
        composer.restart()
        val view = compose(c(2, viewModel, MutableState(false)), true).children.single().props["view"] as WebView
        // The loaded URL is the one the onboarding view model was created with.
        assertEquals("https://example.invalid/onboarding", shadowOf(view).lastLoadedUrl)
    }

    @Test fun uiStateScreenShowsLoadingErrorWithRetryOrTheContent() {
        val content = ComposableLambdaImpl(0, { data: Any?, _: Any?, _: Any? -> calls.add(data); Unit })
        val screen = c(3, { calls.add("retry"); Unit }, content)
        // Loading shows the placeholder. Error shows its message with a Retry button. Success
        // passes its data to the content lambda.
        assertEquals(AppColors.placeholderColor, compose(screen, UiState.Loading).children.single().modifier["background"])
        composer.restart()
        val error = compose(screen, UiState.Error("No connection"))
        assertEquals(listOf("No connection", "Retry"), texts(error))
        error.find { it.kind == "IconButton" }!!.click()
        composer.restart()
        compose(screen, UiState.Success(listOf("a", "b")))
        // Clicking the icon button records "retry" first. The Success pass then hands the list to
        // content, which records it second.
        assertEquals(listOf("retry", listOf("a", "b")), calls)
    }

    @Test fun pagerDotsWidenTheCurrentPage() {
        val pages = listOf("p0", "p1", "p2")
        for (dots in listOf(c(4, MutableState(pages), PagerState(1)), c(5, pages, PagerState(1)))) {
            composer.restart()
            val row = compose(dots, visibility).children.single()
            // Index 4 reads the pages from a MutableState and index 5 from a plain list. With
            // PagerState(1), only the dot at position 1 widens, from 8 to 24.
            assertEquals(listOf("8.0 x 8.0", "24.0 x 8.0", "8.0 x 8.0"), row.children.map { it.modifier["size"] })
            assertEquals(androidx.compose.ui.graphics.Color.b, row.children[1].modifier["background"])
        }
        composer.restart()
        // A null page list gives a row with no dots.
        assertTrue(compose(c(4, MutableState(null), PagerState(0)), visibility).children.single().children.isEmpty())
    }

    @Test fun videoCloseButtonStopsTheVideoAndCloses() {
        val viewModel = VideoSharedViewModel()
        viewModel.playingVideo.value = "clip"
        val onClose: () -> Unit = { calls.add("closed") }
        val button = compose(c(6, viewModel, onClose), visibility).children.single()
        assertEquals(R.drawable.ic_bottomsheet_close, button.children.single().props["res"])
        button.click()
        // The click both clears the playing video and calls onClose.
        assertNull(viewModel.playingVideo.value)
        assertEquals(listOf("closed"), calls)
    }

    @Test fun videoAndRadarSectionsHandOnTheirClicks() {
        val onVideo = { video: Any? -> calls.add(video); Unit }
        val videos = compose(c(7, listOf("v1", "v2"), onVideo), column)
        assertEquals(listOf("Video Carousel", "v1", "v2"), texts(videos))
        videos.clickLabel("v2")
        composer.restart()
        val radar = compose(c(8, context, { opened: Any? -> calls.add(opened); Unit }), column)
        assertEquals(listOf("Interactive Radar"), texts(radar))
        radar.find { it.modifier["clickable"] != null }!!.click()
        // calls keeps both clicks: the video click passes the title "v2", and the radar click
        // passes the context it was given.
        assertEquals(listOf("v2", context), calls)
    }

    @Test fun needToKnowCardLabelsItsContent() {
        // The content is index 24 of b_2, which B2LambdasTest expects to show "Back". So the
        // card's text is its label followed by "Back".
        val content = ComposableLambdaImpl(0, { composer: Any?, _: Any? -> b_2(24).invoke(null, composer, 0) })
        val card = compose(c(9, content, context), column).children.single()
        assertEquals("Row", card.children[0].kind)
        assertEquals(listOf("Need to know:", "Back"), texts(card))
    }

    @Test fun fullViewDropdownItemsCallTheirActions() {
        val onAction = { action: Any? -> calls.add(action); Unit }
        val items = compose(c(10, FullViewViewModel.DropdownState(true), onAction), column).children
        assertEquals(listOf("Remove bookmark", "Share"), items.map { texts(it).single() })
        assertEquals(listOf(R.drawable.ic_check, R.drawable.ic_info), items.map { it.children[0].props["res"] })
        items.forEach { it.click() }
        composer.restart()
        // With DropdownState(true), the first item is "Remove bookmark" with the check icon. With
        // false it sends Bookmark, so the flag decides which action the first item sends.
        compose(c(10, FullViewViewModel.DropdownState(false), onAction), column).children[0].click()
        assertEquals(listOf(FullViewViewModel.DropdownAction.RemoveBookmark, FullViewViewModel.DropdownAction.Share,
            FullViewViewModel.DropdownAction.Bookmark), calls)
    }

    @Test fun exploreTopicTagsAndGrid() {
        val tags = compose(c(11, ExploreByTopicUiState(listOf("Weather", "Sports")), { t: Any? -> calls.add(t); Unit }), item)
        // Only the clickable node holding "Sports" is clicked, and its topic string reaches the
        // callback.
        tags.find { "Sports" in texts(it) && it.modifier["clickable"] != null }!!.click()
        assertEquals(listOf("Sports"), calls)
        composer.restart()
        val grid = compose(c(12, listOf("Camera", "Location"), listOf("Location")), PaddingValues(4f)).children.single()
        assertEquals("LazyVerticalGrid", grid.kind)
        assertEquals(listOf("Camera", "Location"), texts(grid))
        // The second list marks which entries get a check: one marked entry gives one check, and
        // two give two.
        assertEquals(1, grid.all().count { it.props["res"] == R.drawable.ic_check })
        composer.restart()
        val regranted = compose(c(12, listOf("Camera", "Location"), listOf("Camera", "Location")), PaddingValues(4f))
        assertEquals(2, regranted.all().count { it.props["res"] == R.drawable.ic_check })
    }

    @Test fun profileAccountActionsAndTheirDialogs() {
        // Logged out with no dialog shows no account actions.
        assertTrue(texts(compose(c(13, ProfileContentState(false, null), intents()), item)).isEmpty())
        composer.restart()
        val actions = compose(c(13, ProfileContentState(true, null), intents()), item)
        assertEquals(listOf("Delete account", "Log out"), texts(actions))
        actions.clickLabel("Delete account")
        for ((type, expected) in listOf(AccountDialogType.DeleteAccount to "confirm delete", AccountDialogType.Logout to "confirm logout")) {
            composer.restart()
            // Each dialog is read by position. Child 2 is expected to confirm and child 3 to
            // dismiss, which records the matching confirm word and then "dismiss".
            val dialog = compose(c(13, ProfileContentState(false, type), intents()), item).find { it.kind == "AlertDialog" }!!
            assertEquals(AppColors.dialogBackground, dialog.props["containerColor"])
            dialog.children[2].click()
            dialog.children[3].click()
            assertEquals(listOf(expected, "dismiss"), calls.takeLast(2))
        }
        val deleteDialog = c(13, ProfileContentState(false, AccountDialogType.DeleteAccount), intents())
        composer.restart()
        assertEquals(listOf("Delete account", "Your account and its saved content will be deleted.", "Delete", "Cancel"),
            texts(compose(deleteDialog, item)))
        // The "Delete account" click made earlier in this test is still the first entry, recorded
        // as "delete".
        assertEquals("delete", calls.first())
    }

    @Test fun bookmarksOrTheEmptyPlaceholder() {
        assertEquals(listOf("No bookmarks yet"), texts(compose(c(14, emptyList<String>(), intents()), item)))
        composer.restart()
        val list = compose(c(14, listOf("Storm recap", "Pollen"), intents()), item)
        list.clickLabel("Pollen")
        // Pollen is the second bookmark, so its position is 1.
        assertEquals(listOf("Pollen@1"), calls)
    }

    @Test fun personalizationTopicsToggleTheSelection() {
        val viewModel = ProfilePersonalizationViewModel(listOf("Weather", "Traffic"))
        fun topics() = compose(c(15, viewModel.uiState, viewModel), column)
        val first = topics()
        assertEquals("Personalize your experience", texts(first)[0])
        first.clickLabel("Traffic")
        // The first click on Traffic adds it to the empty selection.
        assertEquals(setOf("Traffic"), viewModel.uiState.value.selectedTopics)
        composer.restart()
        val second = topics()
        assertEquals(1, second.all().count { it.props["res"] == R.drawable.ic_check })
        second.clickLabel("Traffic")
        // Clicking the checked topic again removes it, leaving an empty set.
        assertTrue(viewModel.uiState.value.selectedTopics.isEmpty())
    }

    @Test fun shareWithUsWebViewLoadsTheUrlAndBackClosesIt() {
        val showing = MutableState(true)
        // The captured state starts true. The screen holds the Back row and then the web view, in
        // that order.
        val screen = compose(c(16, showing, "https://example.invalid/share"), column).children.single()
        val back = screen.children[0]
        assertEquals("Back", texts(back).single())
        assertEquals("https://example.invalid/share", shadowOf(screen.children[1].props["view"] as WebView).lastLoadedUrl)
        back.click()
        // Back sets the captured state to false.
        assertEquals(false, showing.value)
    }

    @Test fun alertSheetShowsTheAlertAndCloses() {
        val onClose: () -> Unit = { calls.add("closed") }
        val sheet = compose(c(17, AlertUiModel("Flood Watch", "Heavy rain tonight."), onClose), column)
        // The sheet shows the title, a fixed "Details" heading and the description, in that order.
        assertEquals(listOf("Flood Watch", "Details", "Heavy rain tonight."), texts(sheet))
        sheet.findRes(R.drawable.ic_bottomsheet_close)!!.click()
        assertEquals(listOf("closed"), calls)
    }

    @Test fun typefaceSpanCoversStartToEnd() {
        val text = SpannableString("Stormy weather")
        // The span is asked for 0 to 6, which covers "Stormy", with FontWeight(700). The test
        // expects that weight to give a bold typeface.
        c(18, text, androidx.compose.ui.text.platform.a_2()).invoke(SpanStyle(c = FontWeight(700)), 0, 6)
        val span = text.getSpans(0, text.length, TypefaceSpan::class.java).single()
        assertEquals(0 to 6, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(span))
        assertEquals(Typeface.BOLD, span.typeface.style)
    }

    @Test fun openingArticlesRecordsTheOriginOnceAndNavigates() {
        // openedArticleIds lives in the companion object and is shared by every
        // ArticleNavViewModel. The test therefore clears it before and after use.
        ArticleNavViewModel.openedArticleIds.clear()
        val controller = NavHostController()
        controller.navigate("home")
        val open = c(19, ArticleNavViewModel(), NavState(controller))
        open.invoke("42", "topStories", "7")
        open.invoke("43", "topStories", "7")
        // The origin stays "home" after the second open, even though the controller is on the
        // first article by then. So the origin is recorded only once.
        assertEquals("home", ArticleNavViewModel.originRoute)
        assertEquals(listOf("42", "43"), ArticleNavViewModel.openedArticleIds)
        // Opening article 43 from "topStories" at "7" gives the route article/43/topStories/7.
        assertEquals("article/43/topStories/7", controller.c()!!.j!!.j.e)
        ArticleNavViewModel.openedArticleIds.clear()
        c(-1, ArticleNavViewModel(), NavState(NavHostController())).invoke("1", "m", "s")
        // With index -1, the test expects originRoute to be null afterwards.
        assertNull(ArticleNavViewModel.originRoute)
    }

    @Test fun skipPathAndRememberedCallbacks() {
        val noop: () -> Unit = {}
        // Each triple is expected to skip with its given mask, leaving no nodes and
        // composer.skipped at 1.
        val skipped = listOf(Triple(c(17, AlertUiModel("t", "d"), noop), column, 16),
            Triple(c(3, noop, ComposableLambdaImpl(0, noop)), UiState.Loading, 18),
            Triple(c(12, emptyList<Any>(), emptyList<Any>()), PaddingValues(0f), 18))
        for ((lambda, first, changed) in skipped) {
            composer.restart()
            assertTrue(compose(lambda, first, changed).children.isEmpty())
            assertEquals(1, composer.skipped)
        }
        val sheet = c(17, AlertUiModel("t", "d"), noop)
        composer.restart()
        val first = compose(sheet, column).findRes(R.drawable.ic_bottomsheet_close)!!.modifier["clickable"]
        composer.restart()
        // The same sheet rendered twice keeps the same click modifier, so that modifier is
        // remembered across passes.
        assertSame(first, compose(sheet, column).findRes(R.drawable.ic_bottomsheet_close)!!.modifier["clickable"])
        composer.restart()
        val other: () -> Unit = { calls.add("other") }
        val otherSheet = compose(c(17, AlertUiModel("t", "d"), other), column)
        // A sheet with a different onClose gets a new modifier. The remembered one is not reused
        // for another callback.
        assertTrue(first !== otherSheet.findRes(R.drawable.ic_bottomsheet_close)!!.modifier["clickable"])
    }
}
