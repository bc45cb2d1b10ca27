/*
 * Records an app's screens as a replay event stream. The class follows root views reported by
 * Curtains and turns their pre-draw and layout callbacks into debounced capture requests. It walks
 * each root view into a node tree under a time budget, then hands the tree to one background
 * thread, which compares it with the previous tree and emits either a full or an incremental
 * snapshot event. Events go to the upload pipeline as WRITE messages and are flushed at startup,
 * on session change and on flush(). Remote config can change masking, sample rate and capture
 * enablement, and shouldRecord gates every capture on pause, low memory, opt-out, session validity
 * and sampling.
 */
package com.amplitude.android.sessionreplay

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.windowAttachCount
import com.amplitude.a5
import com.amplitude.android.sessionreplay.config.ConfigManager
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.amplitude.android.sessionreplay.config.RemoteConfigServer
import com.amplitude.android.sessionreplay.config.SamplingConfig
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.amplitude.android.sessionreplay.internal.InternalOptions
import com.amplitude.b2_2
import com.amplitude.b3_2
import com.amplitude.b5
import com.amplitude.c3
import com.amplitude.c6
import com.amplitude.common.Logger
import com.amplitude.common.android.LogcatLogger
import com.amplitude.core.ServerZone
import com.amplitude.d6
import com.amplitude.e2
import com.amplitude.e5
import com.amplitude.e6
import com.amplitude.f2
import com.amplitude.f3_2
import com.amplitude.f5
import com.amplitude.g2
import com.amplitude.g3_2
import com.amplitude.g4
import com.amplitude.g5
import com.amplitude.h3
import com.amplitude.h4
import com.amplitude.h5
import com.amplitude.i2
import com.amplitude.i4_2
import com.amplitude.i5
import com.amplitude.j2
import com.amplitude.j3
import com.amplitude.j4
import com.amplitude.j5
import com.amplitude.k2_2
import com.amplitude.k3_2
import com.amplitude.k4
import com.amplitude.k7
import com.amplitude.l1
import com.amplitude.l2
import com.amplitude.l3
import com.amplitude.l7
import com.amplitude.m4
import com.amplitude.m5
import com.amplitude.m6
import com.amplitude.n4
import com.amplitude.n5
import com.amplitude.n6
import com.amplitude.o4
import com.amplitude.p4_2
import com.amplitude.q4_2
import com.amplitude.q5
import com.amplitude.q6
import com.amplitude.r1
import com.amplitude.r3_2
import com.amplitude.r4
import com.amplitude.r_2
import com.amplitude.s4_2
import com.amplitude.s6
import com.amplitude.t
import com.amplitude.t4
import com.amplitude.u4
import com.amplitude.u5
import com.amplitude.v4
import com.amplitude.v5
import com.amplitude.v6
import com.amplitude.v7
import com.amplitude.w3_2
import com.amplitude.w4
import com.amplitude.w7
import com.amplitude.x2
import com.amplitude.x3_2
import com.amplitude.x5
import com.amplitude.x7
import com.amplitude.y2
import com.amplitude.y4
import com.amplitude.z4
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import curtains.Curtains
import curtains.OnRootViewsChangedListener
import curtains.OnTouchEventListener
import curtains.onDecorViewReady
import curtains.phoneWindow
import curtains.touchEventInterceptors
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The context passed in must be an Application instance, because the application field casts it
 * directly. Construction has side effects: the init block starts the network listener, the config
 * fetch, the upload pipeline and root-view tracking.
 */
@Instrumented
class SessionReplay(
    val apiKey: String,
    val context: Context,
    deviceId: String,
    sessionId: Long,
    var optOut: Boolean = false,
    sampleRate: Number = 0.0,
    var logger: Logger? = LogcatLogger(),
    enableRemoteConfig: Boolean = true,
    var serverZone: ServerZone = ServerZone.US,
    private var serverUrl: String? = null,
    bandwidthLimitBytes: Int? = null,
    storageLimitMB: Int? = null,
    val internalOptions: InternalOptions = InternalOptions(),
    privacyConfig: PrivacyConfig = PrivacyConfig(),
    val library: String = "$Library/$Version",
) : Application.ActivityLifecycleCallbacks, CoroutineScope, ComponentCallbacks2 {
    /**
     * Coroutines launched from this scope run on Dispatchers.Main unless another dispatcher is
     * given, as warmUpReflectionUtils does with Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main
    var sessionId = sessionId
        set(value) {
            // Assigning the current value again is ignored, so it triggers no config refetch,
            // cleanup or upload.
            if (value == field) return
            // A session change is the only path that can leave low-memory mode, since onTrimMemory
            // returns early once lowMemoryMode is true.
            if (lowMemoryMode) {
                checkMemory()
                if (!lowMemoryMode) {
                    sessionReplayLogger.c(b5.a)
                }
            }
            // Refresh remote config
            configManager.fetchRemoteConfig(
                context,
                library,
                onComplete = { (oldConfig, newConfig) ->
                    onConfigChangedHandler(oldConfig, newConfig)
                },
            )

            // Cleanup is only queued here, on the dispatcher; it does not read sessionId, so
            // running it before the field is assigned does not change what it deletes.
            storageCleanup()
            field = value

            // The replay ID must be rebuilt after the field is assigned, or it would still carry
            // the old session number.
            sessionReplayId = getSessionReplayId()
            sessionReplayDispatchers.a {
                uploadReplayEvents()
            }
        }
    /**
     * Unlike sessionId, there is no equality check here, so every assignment rebuilds the replay
     * ID.
     */
    var deviceId: String = deviceId
        set(value) {
            field = value
            sessionReplayId = getSessionReplayId()
        }
    /**
     * The sampler is built from this value once; changing sampleRate alone does not rebuild it,
     * while onConfigChangedHandler replaces both together.
     */
    var sampleRate: Number = sampleRate
    /**
     * Holds the replay ID only while shouldRecord() is true, otherwise an empty map. For example,
     * with deviceId "abc" and sessionId 42 the map holds "abc/42". Reading this property runs
     * every shouldRecord check and its logging.
     */
    val sessionReplayProperties: Map<String, Any>
        get() =
            buildMap {
                if (shouldRecord()) {
                    put("[Amplitude] Session Replay ID", sessionReplayId)
                }
            }

    private var unmeteredConnectivityChecker: s6? = null
    private lateinit var unmeteredNetworkListener: v6

    private val sessionReplayDispatchers = c6()

    /**
     * Called once from startup; it stores bandwidthThrottler.a as the negation of the checker's
     * result at that moment, and registers j4 on the listener before calling b() on it.
     */
    private fun attachNetworkListener() {
        unmeteredConnectivityChecker =
            s6(context, sessionReplayLogger).also {
                bandwidthThrottler.a = !it.a()
            }
        unmeteredNetworkListener =
            v6(context, sessionReplayLogger).also {
                it.c = j4(this)
                it.b()
            }
    }

    /**
     * A null argument gives 10,000,000 bytes.
     */
    private var bandwidthLimitBytes: Int = bandwidthLimitBytes ?: 10_000_000 // bytes = 10 MB
    /**
     * The limit never falls below 94,371,840 bytes. For example, 50 MB gives 50,000,000, so the
     * floor wins; null gives 100,000,000; 200 MB gives 200,000,000.
     */
    var storageLimitBytes: Long =
        max(
            94_371_840L,
            (storageLimitMB ?: 100) * 1_000_000L,
        )
    /**
     * This flag is set by pause() and cleared by resume(), and shouldRecord checks it before any
     * other condition.
     */
    private var isCapturePaused: Boolean = false
    var captureEnabled = true

    /**
     * Holds the image IDs whose CSS has already been emitted. fullSnapshot clears it, so each full
     * snapshot emits every image again, and incremental snapshots then add only images not seen
     * since.
     */
    private var existingImageIdentifiers: MutableList<String> = mutableListOf()

    /**
     * Property initializers run in declaration order, so deviceId and sessionId are already set
     * when this runs.
     */
    private var sessionReplayId: String = getSessionReplayId()
    val sessionReplayLogger = d6(logger)

    private val debouncer = l1(this, sessionReplayLogger)
    private val viewCache = k7(privacyConfig, sessionReplayLogger)
    /**
     * A single thread, so snapshot processing, cache eviction, privacy updates and background
     * stores run one at a time in submission order.
     */
    private val backgroundProcessor: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    private val webViewManager =
        v7(
            x5(this),
            sessionReplayLogger,
            context,
        )

    val gson: Gson = Gson()
    val prettyGson: Gson = Gson().newBuilder().setPrettyPrinting().create()
    val replayState = h4()
    /**
     * Each full snapshot takes two numbers from this counter (meta, then full event) and each
     * incremental snapshot takes one.
     */
    val snapshotSequence = AtomicLong()

    private val snapshot: m6 =
        m6(
            sessionReplayLogger,
            viewCache,
            webViewManager,
        )

    private val packer = g2()
    /**
     * Chosen once at construction: with internalOptions.pack the w4 wrapper around the packer is
     * used, otherwise the payload is serialized with Gson.
     */
    val packFn: (c3) -> String =
        if (internalOptions.pack) {
            w4(packer)
        } else {
            { payload ->
                gson.toJson(payload)
            }
        }
    var sampler: i4_2 = i4_2(this.sampleRate)
    private val transformer: q6 =
        q6()

    val storage =
        n5(
            this,
            context,
            sessionReplayLogger,
        )
    val bandwidthThrottler =
        t(
            this.bandwidthLimitBytes,
            storage,
            sessionReplayLogger,
        )

    private val uploadPipeline =
        u5(
            this,
            storage,
            sessionReplayDispatchers,
            sessionReplayLogger,
            bandwidthThrottler,
        )
    val sessionReplayServer = e6(sessionReplayLogger)
    private val remoteConfigServer =
        RemoteConfigServer(
            serverZone = serverZone,
            logger = sessionReplayLogger,
        )
    /**
     * The starting config records captureEnabled as true and the constructor's sample rate; the
     * old and new configs passed to onConfigChangedHandler come from this manager.
     */
    private val configManager: ConfigManager =
        ConfigManager(
            apiKey = apiKey,
            optOut = optOut,
            enableRemoteConfig = enableRemoteConfig,
            initialConfig =
                SessionReplayConfig(
                    privacyConfig = privacyConfig,
                    samplingConfig =
                        SamplingConfig(
                            captureEnabled = true,
                            sampleRate = this.sampleRate.toDouble(),
                        ),
                ),
            remoteConfigServer = remoteConfigServer,
            storage = storage,
            networkDispatcher = sessionReplayDispatchers,
            logger = sessionReplayLogger,
        )

    /**
     * Set only by checkMemory; while true, shouldRecord returns false.
     */
    private var lowMemoryMode = false

    /**
     * Held weakly so this object does not keep the Application alive; every use goes through get()
     * and tolerates null.
     */
    private val application = WeakReference(context as Application)
    private val onRootViewsChangedListener =
        OnRootViewsChangedListener { view, added ->
            if (added) {
                rootViewAdded(view)
            } else {
                rootViewRemoved(view)
            }
        }
    private val windowManager: WindowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * The init block comes after all property initializers, so startup sees every field
     * initialized; moving it higher would run startup against fields that are still null.
     */
    init {
        warmUpReflectionUtils()
        startup()
    }

    // Replay
    fun attachToView(
        decorView: View,
        window: Window,
    ) {
        // A fresh listener set is built on every call, but it is registered only if the decor view
        // has none yet, so repeated calls do not add duplicate listeners.
        sessionReplayLogger.a(k4(decorView))
        val onPreDrawListener =
            ViewTreeObserver.OnPreDrawListener {
                // Returns true, so the pending draw continues; each callback only asks the
                // debouncer for a capture.
                onViewUpdatedHandler()
            }

        val onGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                onViewUpdatedHandler()
            }

        val onTouchEventListener = getOnTouchEventListener()

        val viewTreeObserverObserverInfo =
            g4(
                onPreDrawListener,
                onGlobalLayoutListener,
                onTouchEventListener,
                window,
            )

        // The f list drives capture and shutdown, and this check keeps a decor view from appearing
        // in it twice.
        if (!replayState.f.contains(decorView)) {
            replayState.f.add(decorView)
        }
        // Register the listeners only once per decor view
        if (!replayState.g.containsKey(decorView)) {
            // The g map records exactly what was registered for this decor view, together with its
            // window.
            replayState.g[decorView] = viewTreeObserverObserverInfo
            decorView.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
            decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            window.touchEventInterceptors += onTouchEventListener
        }
    }

    private fun getOnTouchEventListener(): OnTouchEventListener {
        return s4_2(this)
    }

    private fun rootViewAdded(view: View) {
        // Views without a phone window, such as some system overlays, are ignored.
        val window = view.phoneWindow ?: return
        // A non-zero attach count means the window already has its decor view. Otherwise
        // attachment waits until the decor view is ready, through a5.
        if (view.windowAttachCount != 0) {
            window.peekDecorView()?.let { decorView ->
                attachToView(decorView, window)
            }
        } else {
            window.onDecorViewReady(a5(this, window))
        }
    }

    /**
     * Uses peekDecorView, so a window whose decor view was never created is skipped rather than
     * having one created for it.
     */
    private fun rootViewRemoved(view: View) {
        view.phoneWindow
            ?.peekDecorView()
            ?.let { decorView ->
                detachFromView(decorView)
            }
    }

    private fun detachFromView(decorView: View) {
        sessionReplayLogger.a(p4_2(decorView))
        replayState.a(decorView)
    }

    /**
     * The lifecycle callbacks are registered in startup but do nothing; capture is driven by
     * Curtains root-view events instead.
     */
    override fun onActivityCreated(
        activity: Activity,
        p1: Bundle?,
    ) {
    }

    override fun onActivityStarted(p0: Activity) {
    }

    override fun onActivityDestroyed(p0: Activity) {
    }

    override fun onActivityStopped(p0: Activity) {
    }

    override fun onActivitySaveInstanceState(
        p0: Activity,
        p1: Bundle,
    ) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Captures the attached root views into a single node tree and hands it
     * to the background processor.
     */
    fun captureSnapshot() {
        // This check runs before any tree walk, so paused, low-memory, opted-out, disabled or
        // unsampled states cost nothing beyond it.
        if (!shouldRecord()) return

        val snapshotStart = System.currentTimeMillis()
        val screenSize = getScreenDimensions()

        // Snapshot creation, limited to 10 ms per root view
        val nodes =
            replayState.f
                .filter { l7.a(it) }
                .map { view ->
                    val queue = ArrayDeque<r_2>()
                    // The 10 ms budget is per root view and is checked only between snapshot.a
                    // calls, so a single slow call can exceed it.
                    val createStart = System.currentTimeMillis()
                    try {
                        queue.addLast(r_2(view, null))
                        var rootNode: l3? = null
                        while (queue.isNotEmpty() && System.currentTimeMillis() - createStart < 10L) {
                            val node = snapshot.a(queue)
                            // The first node returned from the queue seeded with the root view is
                            // the root node.
                            if (rootNode == null) {
                                rootNode = node
                            }
                        }
                        // A queue still holding entries means the budget ran out; an empty queue
                        // with no root means nothing was produced.
                        if (queue.isNotEmpty() || rootNode == null) {
                            Result.failure<l3>(
                                n6(if (queue.isNotEmpty()) "Time limit reached" else "Root node is null"),
                            )
                        } else {
                            Result.success(rootNode)
                        }
                    } catch (throwable: Throwable) {
                        Diagnostics.trackError(throwable, "Snapshot.create")
                        Result.failure<l3>(throwable)
                    }
                }

        // One failed root view discards the whole capture. For example, if the first root view
        // finishes in 4 ms but the second still has queued nodes at 10 ms, nothing is stored and
        // submitSnapshot asks the debouncer for another attempt.
        nodes.firstOrNull { it.isFailure }?.let { failedResult ->
            val captureTime = System.currentTimeMillis() - snapshotStart
            sessionReplayLogger.a(m4(failedResult, captureTime))
            submitSnapshot()
            return
        }

        // A synthetic root sized to the full screen wraps one subtree per root view, in the order
        // of replayState.f.
        val snapshotRoot =
            l3(
                id = b3_2.c(),
                viewId = SR_ROOT,
                type = SR_ROOT,
                childOrder = 0,
                x = 0,
                y = 0,
                width = screenSize.x,
                height = screenSize.y,
                subviews = nodes.mapNotNull { it.getOrNull() }.toMutableList(),
            )

        val captureTime = System.currentTimeMillis() - snapshotStart
        // The l2 counters are updated only when l2.a reports DEBUG logging as enabled.
        if (l2.a?.a(Logger.LogMode.DEBUG) == true) {
            l2.e += captureTime.toFloat()
            l2.c++
        }
        Diagnostics.trackCaptureMs(captureTime)
        sessionReplayLogger.a(n4(captureTime))
        // Process snapshot on background processor
        backgroundProcessor.submit {
            try {
                processSnapshot(
                    snapshotRoot,
                    snapshotStart,
                    screenSize,
                )
            } catch (throwable: Throwable) {
                Diagnostics.trackError(throwable, "submitSnapshot")
                sessionReplayLogger.a(throwable, o4(throwable))
            }
        }
    }

    /**
     * Runs only on backgroundProcessor, which orders it with full and incremental snapshot writes
     * and with viewCache updates.
     */
    private fun processSnapshot(
        node: l3,
        timestamp: Long,
        screenSize: Point,
    ) {
        val processingStart = System.currentTimeMillis()
        val timeSinceSnapshot = processingStart - timestamp
        sessionReplayLogger.a(y4(timeSinceSnapshot))

        // Drop snapshots that waited too long in the queue
        if (timeSinceSnapshot > 500L) {
            sessionReplayLogger.a(z4(timeSinceSnapshot))
            return
        }

        postProcessSnapshot(node)
        // Every 50th processed snapshot in debug mode logs the first five entries of l2.b, sorted
        // with the i2 comparator, each with its b divided by its d.
        if (l2.a != null && l2.a!!.a(Logger.LogMode.DEBUG)) {
            l2.a(node)
            l2.d++
            if (l2.d % 50 == 0) {
                val logRange =
                    l2.b.values
                        .sortedWith(i2())
                val range = logRange.take(5)
                l2.a?.a(j2.a)

                for (avg in range) {
                    val avgDuration = avg.b / avg.d
                    l2.a?.a(k2_2(avg, avgDuration))
                }
            }
        }

        // An incremental diff needs a previous tree, the replayState.a flag that fullSnapshot
        // sets, and an unchanged screen size. A rotation that swaps width and height therefore
        // forces a full snapshot.
        if (replayState.b != null && replayState.a && replayState.c == screenSize) {
            incrementalSnapshot(node, timestamp)
        } else {
            fullSnapshot(node, screenSize, timestamp)
        }
        // The new tree becomes the base even when incrementalSnapshot found no difference and
        // stored nothing.
        replayState.b = node
    }

    /**
     * Visits the tree depth first, applying node.a with the view cache to each node before its
     * children; the recursion depth equals the tree depth.
     */
    private fun postProcessSnapshot(node: l3) {
        node.a(viewCache, sessionReplayLogger)

        // Recursively process child nodes
        node.e().forEach { childNode ->
            postProcessSnapshot(childNode)
        }
    }

    private fun getScreenDimensions(): Point {
        val size = Point()
        // From API 30 the current window bounds are used; older versions use the display's real
        // size, which includes system decorations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            size.x = bounds.width()
            size.y = bounds.height()
        } else {
            windowManager.defaultDisplay.getRealSize(size)
        }
        return size
    }

    private fun fullSnapshot(
        viewNodeTree: l3,
        screenSize: Point,
        timestamp: Long,
    ) {
        sessionReplayLogger.a(q4_2.a)

        val screenWidth = screenSize.x
        val screenHeight = screenSize.y
        val mobileUrl = "android://${context.packageName}"
        val meta =
            k3_2(
                screenWidth,
                screenHeight,
                timestamp,
                mobileUrl,
                snapshotSequence.incrementAndGet(),
            )
        sessionReplayLogger.a(r4(this, meta))

        // Clearing here lets this full snapshot emit CSS for every image it references.
        existingImageIdentifiers.clear()
        val localImagesList = mutableListOf<r1>()
        val snapshotRootTransformed = transformer.b(viewNodeTree, localImagesList)
        // Images that share an ID within this snapshot produce one CSS entry, and the entries are
        // joined with newlines.
        val css =
            localImagesList
                .mapNotNull { image ->
                    if (!existingImageIdentifiers.contains(image.a)) {
                        existingImageIdentifiers.add(image.a)
                        transformer.a(image.b, image.a)
                    } else {
                        null
                    }
                }.joinToString("\n")

        // With transform on, the tree is wrapped in html, head with a style element holding the
        // CSS, and body. The style ID b3_2.d() and body ID b3_2.b() are the parents used later by
        // incrementalSnapshot. With transform off, the raw tree is stored and the CSS is not used.
        val newDom: r3_2 =
            if (internalOptions.transform) {
                val styleText =
                    x3_2(
                        id = e2.a(),
                        textContent = css,
                        isStyle = true,
                    )
                val style =
                    b3_2(
                        id = b3_2.d(),
                        tagName = "style",
                        childNodes = listOf(styleText),
                    )
                val head =
                    b3_2(
                        id = e2.a(),
                        tagName = "head",
                        childNodes = listOf(style),
                    )
                val body =
                    b3_2(
                        id = b3_2.b(),
                        tagName = "body",
                        childNodes = listOf(snapshotRootTransformed),
                    )
                b3_2(
                    id = e2.a(),
                    tagName = "html",
                    childNodes = listOf(head, body),
                )
            } else {
                viewNodeTree
            }

        // Its sequence number is one above the meta event's, since the counter is incremented
        // again.
        val fullSnapshotEvent =
            f3_2(
                newDom,
                timestamp,
                snapshotSequence.incrementAndGet(),
                e2.a(),
            )

        // Payloads are pretty-printed to the logger only when both logPayloads and pack are on.
        if (internalOptions.logPayloads && internalOptions.pack) {
            logger?.debug(prettyGson.toJson(fullSnapshotEvent))
        }
        // Storing both events and setting the state flag and screen size happen under one lock on
        // replayState, so a reader holding that lock sees them change together.
        synchronized(replayState) {
            storeEventsForSession(
                listOf(
                    meta,
                    fullSnapshotEvent,
                ),
                sessionId,
            )
            replayState.a = true
            replayState.c = screenSize
        }
    }

    private fun incrementalSnapshot(
        node: l3,
        timestamp: Long,
    ) {
        // Returns silently if no previous tree exists, though processSnapshot only calls this when
        // one does.
        val previousSnapshotRoot = replayState.b ?: return

        val images = mutableListOf<r1>()
        sessionReplayLogger.a(t4.a)

        // The three lists of the triple become, in order, node additions, node removals and
        // attribute updates. When all three are empty, no event is emitted and no sequence number
        // is used.
        val diff = f2.a(listOf(previousSnapshotRoot), listOf(node))
        if (diff.first.isEmpty() && diff.second.isEmpty() && diff.third.isEmpty()) {
            sessionReplayLogger.a(u4.a)
            return
        }
        val adds =
            diff.first.map { view ->
                val processedNode =
                    if (internalOptions.transform) {
                        transformer.b(view, images)
                    } else {
                        view
                    }

                // Nodes without a parent ID are attached to the body element's ID used by
                // fullSnapshot.
                x2(
                    node = processedNode,
                    parentId = view.q() ?: b3_2.b(),
                    nextId = view.p(),
                )
            }
        val removes =
            diff.second.map { view ->
                w3_2(view.a(), view.q())
            }
        // Attribute updates always go through the transformer, even when internalOptions.transform
        // is off, and any images found are collected too.
        val attributes =
            diff.third.map { pair ->
                val view = pair.second
                y2(
                    view.a(),
                    transformer.a(view, images),
                )
            }

        // Each newly seen image becomes a style text node under the style element ID. These are
        // placed before the node additions, so their CSS precedes the nodes that use it.
        val miscs =
            images.mapNotNull { image ->
                if (!existingImageIdentifiers.contains(image.a)) {
                    existingImageIdentifiers.add(image.a)
                    val id = e2.a()
                    val img = transformer.a(image.b, image.a)
                    val isStyle = true
                    x2(
                        node = x3_2(id = id, textContent = img, isStyle = isStyle),
                        parentId = b3_2.d(),
                        nextId = null,
                    )
                } else {
                    null
                }
            }
        val addsSubTree = miscs + adds
        val incrementalSnapshotEvent =
            h3(
                g3_2(
                    addsSubTree,
                    removes,
                    attributes,
                    j3.Mutation.b(),
                    emptyList(),
                    null,
                ),
                timestamp,
                snapshotSequence.incrementAndGet(),
            )

        if (internalOptions.logPayloads && internalOptions.pack) {
            logger?.debug(prettyGson.toJson(incrementalSnapshotEvent))
        }
        val events = listOf(incrementalSnapshotEvent)
        // Unlike fullSnapshot, this store is not made while holding the replayState lock.
        storeEventsForSession(events, sessionId)
    }

    /**
     * Helper function to decide to capture session replay data
     * @return true if session replay should be captured, false otherwise
     */
    fun shouldRecord(): Boolean {
        // Pause override for screen transitions
        if (isCapturePaused) {
            // Each rejection is logged, so heavy callers such as the sessionReplayProperties
            // getter produce a log entry per call.
            sessionReplayLogger.a(e5(this))
            return false
        }
        if (lowMemoryMode) {
            sessionReplayLogger.a(f5(this))
            return false
        }
        if (!captureEnabled) {
            sessionReplayLogger.a(g5(this))
            return false
        }
        if (optOut) {
            // The opt-out rejection is logged only when there is a valid session, which keeps logs
            // quiet before a session starts.
            if (isSessionIdValid()) {
                sessionReplayLogger.a(h5(this))
            }
            return false
        }

        if (!isSessionIdValid()) {
            sessionReplayLogger.b(i5.a)
            return false
        }
        // The sampler decides per session ID, so every call within one session gives the same
        // answer from a given sampler.
        val shouldRecordSessionId = sampler.a(sessionId)
        if (!shouldRecordSessionId) {
            sessionReplayLogger.a(j5(this))
        }
        return shouldRecordSessionId
    }

    /**
     * Checks if the session ID is valid
     * @return true if the session ID is valid, false otherwise
     */
    private fun isSessionIdValid(): Boolean = sessionId > 0

    fun resume() {
        isCapturePaused = false
    }

    fun pause() {
        isCapturePaused = true
    }

    /**
     * Each event is wrapped as a WRITE message and enqueued on uploadPipeline.i, one at a time in
     * list order.
     */
    fun storeEventsForSession(
        events: List<c3>,
        sessionId: Long,
    ) {
        for (event in events) {
            uploadPipeline.i.o(w7(x7.WRITE, event))
        }
    }

    // Startup background processing
    private fun startup() {
        // Rebuilds the replay ID from the current device and session IDs before any capture can
        // read it.
        sessionReplayId = getSessionReplayId()

        attachNetworkListener()
        configManager.fetchRemoteConfig(
            context,
            library,
            onComplete = { metric ->
                val (old, new) = metric
                onConfigChangedHandler(old, new)
            },
        )
        // Queues a flush right away, so events stored by earlier runs are uploaded without waiting
        // for a session change.
        sessionReplayDispatchers.a {
            uploadReplayEvents()
        }
        uploadPipeline.startup()

        // The listener is added before existing root views are replayed, and the views are copied
        // into a list first, so iterating them is unaffected by changes that arrive meanwhile.
        Curtains.onRootViewsChangedListeners += onRootViewsChangedListener
        Curtains.rootViews
            .toList()
            .forEach(::rootViewAdded)
        // A failure here is logged and tracked, and construction still completes with view
        // tracking already running.
        try {
            application.get()?.registerActivityLifecycleCallbacks(this)
            application.get()?.registerComponentCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "startup")
            sessionReplayLogger.b(m5(e))
        }
    }

    /**
     * Runs each detector once on Dispatchers.Default with throwaway inputs (null, and a new View)
     * and discards the results.
     */
    private fun warmUpReflectionUtils() {
        launch(Dispatchers.Default) {
            ViewCompositionLayoutDetector.viewCompositionLayoutClass
            PasswordObfuscationDetector.checkPasswordTransformationMethod(null)
            MaskingDetector.isKeyboard(
                View(context),
                keyboards = DEFAULT_KEYBOARD_PACKAGES,
            )
        }
    }

    // Manage session/shutdown
    fun shutdown() {
        sessionReplayLogger.a?.debug("shutdown")
        // Called before the try block; it needs the listener that startup assigned.
        detachNetworkListener()

        try {
            Curtains.onRootViewsChangedListeners -= onRootViewsChangedListener

            // Detaches each tracked decor view through replayState.a, the same step detachFromView
            // uses.
            replayState.f.forEach {
                replayState.a(it)
            }
            application.get()?.unregisterComponentCallbacks(this)
            application.get()?.unregisterActivityLifecycleCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "shutdown")
        }
        // These pipeline calls run even if the detaching above threw.
        uploadPipeline.j.e(null)
        uploadPipeline.i.e(null)
        uploadPipeline.l = false
    }

    private fun detachNetworkListener() {
        unmeteredNetworkListener.c()
    }

    /**
     * A URL set through the constructor or setServerUrl always overrides the zone choice; without
     * one, ServerZone.EU gets its own endpoint and every other zone gets the default endpoint.
     */
    fun getServerUrl(serverZone: ServerZone): String {
        serverUrl?.let {
            return it
        }
        return if (serverZone === ServerZone.EU) {
            "https://api-sr.eu.amplitude.com/sessions/v2/track"
        } else {
            "https://api-sr.amplitude.com/sessions/v2/track"
        }
    }

    fun setServerUrl(serverUrl: String) {
        this.serverUrl = serverUrl
    }

    /**
     * Generates the session replay ID using the current device ID and session ID
     * Format: "deviceId/sessionId"
     */
    private fun getSessionReplayId() = "$deviceId/$sessionId"

    // Method to manually flush events
    fun flush() {
        // Flushing is skipped while opted out or while remote config disables capture. Unlike a
        // session change, the flush runs on backgroundProcessor rather than on the dispatcher.
        if (optOut || !captureEnabled) return
        backgroundProcessor.submit {
            uploadReplayEvents()
        }
    }

    /**
     * Sends a FLUSH message with no payload; any exception is tracked and logged, not rethrown.
     */
    private fun uploadReplayEvents() {
        try {
            uploadPipeline.i.o(w7(x7.FLUSH, null))
        } catch (throwable: Throwable) {
            Diagnostics.trackError(throwable, "uploadReplayEvents")
            sessionReplayLogger.a(throwable, v5(throwable))
        }
    }

    /**
     * Sessions are deleted whole, in ascending key order, until usage is at or under
     * storageLimitBytes. For example, with a limit of 100,000,000 and 130,000,000 used, removing a
     * 40,000,000-byte oldest session leaves 90,000,000, and the next check returns from the whole
     * task.
     */
    private fun storageCleanup() {
        sessionReplayDispatchers.a {
            var totalStorageUsed = storage.calculateStorageSize()

            val allSessionFilePaths = storage.getAllSessionFilePaths()
            // Sort by oldest session first so we only delete the oldest files
            val oldestSessions = allSessionFilePaths.entries.sortedBy { it.key }

            // Remove files until we're under the storage limits
            oldestSessions
                .forEach { (sessionKey, paths) ->
                    if (totalStorageUsed <= storageLimitBytes) {
                        return@a
                    }
                    // A file whose size comes back null is neither deleted nor subtracted, but its
                    // session folder is still deleted afterwards.
                    paths.forEach { path ->
                        storage.calculateFileSize(path = path)?.let { sizeInBytes ->
                            storage.deleteFile(path)
                            totalStorageUsed -= sizeInBytes
                        }
                    }
                    storage.deleteFile(generateSessionFolderPath(sessionKey))
                }
        }
    }

    fun onConfigChangedHandler(
        oldConfig: SessionReplayConfig,
        newConfig: SessionReplayConfig,
    ) {
        // Handle privacy config changed
        if (newConfig.privacyConfig != null) {
            // The view cache is changed only when the mask level differs. The change runs on
            // backgroundProcessor, so it cannot interleave with postProcessSnapshot's use of the
            // cache, and the eviction keeps cached results from the old level from being reused.
            if (oldConfig.privacyConfig?.maskLevel != newConfig.privacyConfig.maskLevel) {
                backgroundProcessor.submit {
                    viewCache.a = newConfig.privacyConfig
                    viewCache.c.evictAll()
                }
            }
        }

        // Handle sampling config changed
        if (newConfig.samplingConfig != null) {
            // Null fields in the new sampling config keep the current values; a new rate replaces
            // both sampleRate and the sampler.
            if (newConfig.samplingConfig.sampleRate != null) {
                this@SessionReplay.sampleRate = newConfig.samplingConfig.sampleRate
                sampler = i4_2(newConfig.samplingConfig.sampleRate)
            }
            if (newConfig.samplingConfig.captureEnabled != null) {
                this@SessionReplay.captureEnabled = newConfig.samplingConfig.captureEnabled
            }
        }
    }

    private fun submitSnapshot() {
        // Every capture request, whether from view updates or from a failed capture, goes through
        // the debouncer.
        debouncer.b.o(q5(this))
    }

    /**
     * Used as both the pre-draw and the global-layout callback.
     */
    private fun onViewUpdatedHandler(): Boolean {
        submitSnapshot()
        return true
    }

    /**
     * Always uses plain Gson, regardless of the packFn choice.
     */
    fun eventToJson(event: c3): String {
        return gson.toJson(event)
    }

    /**
     * An unreachable Application or a missing ActivityManager gives UNKNOWN, which leaves
     * lowMemoryMode unchanged.
     */
    private fun checkMemory() {
        val mode =
            application.get()?.let { context ->
                (
                    context.getSystemService(Context.ACTIVITY_SERVICE)
                        as? ActivityManager
                )?.let { activityManager ->
                    val memoryInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memoryInfo)
                    if (memoryInfo.lowMemory) {
                        b2_2.LOW
                    } else {
                        b2_2.OK
                    }
                } ?: b2_2.UNKNOWN
            } ?: b2_2.UNKNOWN

        lowMemoryMode =
            when (mode) {
                b2_2.UNKNOWN -> lowMemoryMode
                b2_2.LOW -> true
                b2_2.OK -> false
            }
    }

    override fun onLowMemory() {
        // no-op
    }

    override fun onTrimMemory(level: Int) {
        // Only levels at or above TRIM_MEMORY_RUNNING_CRITICAL trigger a memory check, and only
        // while not already in low-memory mode.
        if (lowMemoryMode) return
        if (level < ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) return
        checkMemory()
        if (lowMemoryMode) {
            sessionReplayLogger.c(v4.a)
            // The cache is evicted on backgroundProcessor so the eviction does not overlap
            // snapshot processing.
            backgroundProcessor.submit {
                viewCache.c.evictAll()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // no-op
    }

    /**
     * shouldRecord is checked on the calling thread, but sessionId is read when the task runs, so
     * a session change in between sends the events to the new session.
     */
    fun storeEventsForSessionInBackgroundQueue(events: List<c3>) {
        if (!shouldRecord()) return
        backgroundProcessor.submit {
            storeEventsForSession(events, sessionId)
        }
    }

    companion object {
        const val Library = "session-replay-android"
        const val SR_ROOT = "sr_root"
        const val Version = "0.18.0"
        const val DEBOUNCER_DELAY_MS: Long = 100

        /**
         * Tags [view] to be blocked in the replay.
         */
        fun block(view: View) {
            // Each of these helpers overwrites any existing tag on the view, and the tags replace
            // one another.
            view.tag = "amp-block"
        }

        /**
         * Tags [view] to be masked in the replay.
         */
        fun mask(view: View) {
            view.tag = "amp-mask"
        }

        /**
         * Tags [view] to be unmasked in the replay.
         */
        fun unmask(view: View) {
            view.tag = "amp-unmask"
        }
    }
}
