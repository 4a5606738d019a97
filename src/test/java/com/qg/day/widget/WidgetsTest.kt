/*
 * Robolectric tests that drive each widget as a real view: lay fixes its size and position, touch
 * and drag send it synthetic MotionEvents, and idle advances the main looper's clock so
 * animations, flings and posted work end before the checks. Tests that need a window attach views
 * through an Activity from activity(). tearDown clears MyApplication.instance after every test.
 */
package com.qg.day.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import app.loadmore.LoadMoreViewHelper
import com.qg.day.MyApplication
import com.qg.day.base.recyclerviewbase.BaseViewHolder
import com.qg.mrydjk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.anim.FlowTagAttrs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // This is a global value, so clearing it stops one test's setting from reaching the next
        // test in the same process.
        MyApplication.instance = null
    }

    private fun lay(v: View, w: Int, h: Int) {
        // EXACTLY specs fix the size at w by h whatever the view requests, and laying out at the
        // origin makes left and top zero.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, w, h)
    }

    private fun touch(v: View, action: Int, x: Float, t: Long) =
        v.dispatchTouchEvent(MotionEvent.obtain(0, t, action, x, 10f, 0))

    /**
     * The move comes 1000 ms after the down, so the drag speed is dx pixels per second; the up
     * repeats the move's time and place.
     */
    private fun drag(v: View, dx: Float, t: Long = 0) {
        touch(v, MotionEvent.ACTION_DOWN, 0f, t)
        touch(v, MotionEvent.ACTION_MOVE, dx, t + 1000)
        touch(v, MotionEvent.ACTION_UP, dx, t + 1000)
    }

    private fun idle(ms: Long = 2000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun slideViewFollowsDragAndAnimatedSlide() {
        val slide = SlideView(ctx)
        lay(slide, 400, 40)
        // Thumb travel: with a 40 px thumb this is 360, and a 90 px drag then means progress 0.25.
        val track = 400f - slide.thumb.width
        val reported = mutableListOf<Float>()
        slide.slideListener = SlideView.OnSlideListener { reported += it }
        drag(slide, 0.25f * track)
        assertEquals(0.25f, slide.progress, 1e-4f)
        lay(slide, 400, 40)
        assertEquals((0.25f * track).toInt(), slide.thumb.left)
        slide.slideTo(0.75f)
        idle()
        assertEquals(0.75f, slide.progress, 1e-4f)
        assertEquals(0.75f, reported.last(), 1e-4f)
    }

    @Test
    fun doubleThumbSwapsWhenStartPassesEnd() {
        val range = SlideDoubleThumbView(ctx)
        lay(range, 600, 100)
        val thumb = range.startThumb
        val track = 600f - thumb.width
        // With the end at 0.5, dragging the start thumb to 0.7 crosses it, so the dragged view
        // becomes endThumb and the old end, still at 0.5, becomes the start.
        range.endProgress = 0.5f
        var last = 0f to 0f
        range.rangeListener = SlideDoubleThumbView.OnRangeChangeListener { s, e -> last = s to e }
        drag(thumb, 0.7f * track)
        assertSame(thumb, range.endThumb)
        assertEquals(0.5f, range.startProgress, 1e-4f)
        assertEquals(0.7f, range.endProgress, 1e-4f)
        // the next drag of the same thumb moves the end of the range
        drag(thumb, -0.1f * track)
        // 0.7 minus 0.1 is 0.6, still above the start at 0.5, so the thumbs do not swap back.
        assertEquals(0.5f, last.first, 1e-4f)
        assertEquals(0.6f, last.second, 1e-4f)
    }

    @Test
    fun rulerSettlesOnNearestLineAfterDragAndFling() {
        val ruler = MyRulerView(ctx)
        var end = -1f to -1
        ruler.rulerListener = MyRulerView.OnRulerListener { v, i -> end = v to i }
        ruler.setValue(2f) // kept until the ruler has a size
        lay(ruler, 1000, 100)
        idle()
        assertEquals(20, end.second)
        assertEquals(-1f, ruler.pendingValue, 0f)
        drag(ruler, -5.4f * ruler.lineSpacing)
        idle()
        assertEquals(25, end.second)
        assertEquals(2.5f, end.first, 1e-4f)
        assertEquals(ruler.calcOffset(2.5f), ruler.scrollOffset, 0.01f)
        // A quick swipe, 200 px left in 20 ms (10000 px/s), to make the ruler fling.
        touch(ruler, MotionEvent.ACTION_DOWN, 500f, 5000)
        touch(ruler, MotionEvent.ACTION_MOVE, 400f, 5010)
        touch(ruler, MotionEvent.ACTION_MOVE, 300f, 5020)
        touch(ruler, MotionEvent.ACTION_UP, 300f, 5020)
        idle()
        assertTrue(ruler.scrollFinished)
        ruler.draw(Canvas(Bitmap.createBitmap(1000, 100, Bitmap.Config.ARGB_8888)))
        idle()
        assertTrue(end.second > 50)
        assertEquals(end.second * 0.1f, end.first, 1e-3f)
        assertEquals(ruler.calcOffset(end.first), ruler.scrollOffset, 0.01f)
    }

    @Test
    fun imageAnimReportsFinishAtFullProgress() {
        val image = ImageAnimView(ctx)
        var finished = 0
        image.finishListener = ImageAnimView.OnFinishListener { finished++ }
        image.start()
        idle()
        assertEquals(1f, image.progress, 0f)
        assertEquals(1, finished)
    }

    @Test
    fun waterWavesMoveWhileAttached() {
        val water = WaterAnimatorView(ctx)
        activity().setContentView(water, ViewGroup.LayoutParams(200, 100))
        val frames = { repeat(20) { shadowOf(Looper.getMainLooper()).runOneTask() } }
        frames()
        val first = water.waveOffset
        frames()
        // The range matches the 200 px width from the layout params, and the double wave offset is
        // twice the single one.
        assertEquals(200f, water.waveRange, 0f)
        assertTrue(first > 0 && water.waveOffset > first)
        assertEquals(water.waveOffset * 2, water.doubleWaveOffset, 1e-3f)
    }

    @Test
    fun insetsReachEachAddedChild() {
        val activity = activity()
        val frame = WindowInsetsFrameLayout(activity)
        // Attaching through the window manager gives the frame a window, and idling lets the
        // attach pass run before the child arrives.
        activity.windowManager.addView(frame, WindowManager.LayoutParams())
        idle(100)
        var applied = 0
        val child = View(activity)
        child.setOnApplyWindowInsetsListener { _, insets -> applied++; insets }
        frame.addView(child)
        idle(100)
        assertEquals(1, applied)
    }

    @Test
    fun flowTagAttrsReadSpacingOrDefault() {
        // Only horizontal spacing is set, in px so density plays no part; vertical spacing falls
        // back to 10.
        val set = Robolectric.buildAttributeSet().addAttribute(R.attr.ftvHorizontalSpacing, "12px").build()
        val attrs = FlowTagAttrs(ctx, set)
        assertEquals(12, attrs.horizontalSpacing)
        assertEquals(10, attrs.verticalSpacing)
    }

    @Test
    fun loadMoreHelperShowsAndHidesItsViews() {
        val root = FrameLayout(ctx)
        val ids = intArrayOf(R.id.load_more_loading_view, R.id.load_more_load_fail_view, R.id.load_more_load_end_view)
        ids.forEach { root.addView(View(ctx).apply { id = it }) }
        val holder = BaseViewHolder(root)
        val helper = LoadMoreViewHelper()
        helper.setLoadingVisible(holder, false)
        helper.setLoadFailVisible(holder, true)
        helper.setLoadEndVisible(holder, false)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), ids.map { root.findViewById<View>(it).visibility })
    }
}
