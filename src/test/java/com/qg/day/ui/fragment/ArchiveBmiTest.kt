/*
 * Robolectric tests for the archive fragment, the BMI screen and their dialogs. The values behind
 * them live in the "JUZHEN_Account_DATA" preferences, read through the prefs getter. The archive
 * fragment is put in a bare FragmentActivity. Its rows are reached by reflection on the generated
 * binding's public mboundView<n> fields, and a touch on contentLayout ends an edit. The keypad
 * helper opens the BMI input dialog, presses keys by their index in inputViews, and saves. The
 * archiveDialog helper shows an ArchiveDialog for key 3 and submits typed text.
 */
package com.qg.day.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.qg.day.MyApplication
import com.qg.day.databinding.FragmentArchiveBindingImpl
import com.qg.day.dialog.ArchiveDialog
import com.qg.day.dialog.BmitipDialog
import com.qg.day.dialog.InputDialog
import com.qg.day.ui.BmiActivity
import com.qg.mrydjk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArchiveBmiTest {
    /**
     * A getter, so each use reads the preferences of the current test's application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        MyApplication.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun archive(): ArchiveFragemnt {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ArchiveFragemnt()
        // commitNow attaches the fragment synchronously, so its views and binding exist when the
        // helper returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * getField finds only public fields; an index with no mboundView<n> field throws
     * NoSuchFieldException.
     */
    private fun row(f: ArchiveFragemnt, n: Int) =
        FragmentArchiveBindingImpl::class.java.getField("mboundView$n").get(f.binding) as View

    private fun touchOutside(f: ArchiveFragemnt) {
        // obtain(downTime, eventTime, action, x, y, metaState): an ACTION_DOWN at (1, 1) of
        // contentLayout, away from the fields, ends the current edit.
        f.binding.contentLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
    }

    @Test
    fun showsSavedValueOrDefault() {
        // Only weight is stored, so indexes 2 and 6 show their defaults of 170 and 1000.
        prefs.edit().putString("weight", "72").commit()
        val f = archive()
        assertEquals("72", f.fieldInputs[1]!!.text.toString())
        assertEquals("170", f.fieldInputs[2]!!.text.toString())
        assertEquals("1000", f.fieldInputs[6]!!.text.toString())
        // BMI from the stored weight and default height: 72 / 1.70² = 24.91, shown to one decimal
        // as "24.9".
        assertEquals("24.9", f.binding.bmiValueText.text.toString())
    }

    @Test
    fun eachRowSelectsItsMeasurementIndex() {
        val f = archive()
        // Rows 1..13 map straight to selectedIndex n. A touch outside after each click ends the
        // selection before the next row.
        for (n in 1..13) {
            row(f, n).performClick()
            assertEquals(n, f.viewModel.selectedIndex.value)
            touchOutside(f)
        }
    }

    @Test
    fun editedRowSavesOnLeavingAndUpdatesBmi() {
        val f = archive()
        row(f, 2).performClick()
        idle()
        val height = f.fieldInputs[2]!!
        // Clicking a row enables its input and gives it focus.
        assertTrue(height.isEnabled && height.hasFocus())
        // The leading zero is dropped as soon as the text is set, so "0180" becomes "180".
        height.setText("0180")
        assertEquals("180", height.text.toString())
        touchOutside(f)
        assertFalse(height.isEnabled)
        // The new height is written only after the edit ends, and the BMI figure is worked out
        // again with it.
        assertEquals("180", prefs.getString("height", null))
        assertEquals("18.5", f.binding.bmiValueText.text.toString())

        row(f, 3).performClick()
        idle()
        // Clearing the field shows "0", and that "0" is what gets stored under "age".
        f.fieldInputs[3]!!.setText("")
        assertEquals("0", f.fieldInputs[3]!!.text.toString())
        touchOutside(f)
        assertEquals("0", prefs.getString("age", null))
    }

    @Test
    fun calcBmiOpensBmiScreen() {
        val f = archive()
        f.binding.bmiCalcButton.performClick()
        val started = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(BmiActivity::class.java.name, started.component!!.className)
    }

    /**
     * last() takes the newest InputDialog in case an earlier one is still in the fragment list.
     * Keys are indexes into inputViews: 1, 7 and 5 type digits, and 10 types the decimal point, as
     * the 65.5 case shows.
     */
    private fun keypad(activity: BmiActivity, field: TextView, vararg keys: Int): InputDialog {
        field.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<InputDialog>().last()
        keys.forEach { dialog.inputViews[it].performClick() }
        dialog.saveButton.performClick()
        idle()
        return dialog
    }

    @Test
    fun keypadEntersHeightAndWeightAndRefusesBadInput() {
        val activity = Robolectric.buildActivity(BmiActivity::class.java).setup().get()
        val b = activity.binding
        keypad(activity, b.heightInput, 11, 1, 7, 5)
        assertEquals("175", b.heightInput.text.toString())
        keypad(activity, b.weightInput, 11, 6, 5, 10, 5)
        assertEquals("65.5", b.weightInput.text.toString())
        // Pressing only index 11 leaves nothing usable to save, so the dialog stays added.
        val empty = keypad(activity, b.heightInput, 11, 11, 11, 11)
        assertTrue(empty.isAdded)
        // A negative value typed straight into the field is also refused, and the height keeps its
        // previous 175.
        empty.inputEditText.setText("-5")
        empty.saveButton.performClick()
        assertTrue(empty.isAdded)
        assertEquals("175", b.heightInput.text.toString())
    }

    @Test
    fun calculateShowsBmiCategoryAndColour() {
        val activity = Robolectric.buildActivity(BmiActivity::class.java).setup().get()
        val b = activity.binding
        b.bmiCalc.performClick()
        assertEquals("请输入有效的体重和身高", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.resultLayout.visibility)
        // onValueConfirmed skips the keypad: slot 0 takes height and slot 1 takes weight.
        activity.onValueConfirmed(175.0, 0)
        activity.onValueConfirmed(65.5, 1)
        b.bmiCalc.performClick()
        assertEquals(View.VISIBLE, b.resultLayout.visibility)
        // 65.5 / 1.75² = 65.5 / 3.0625 = 21.387, shown to two decimals as "21.39".
        assertEquals("21.39", b.bmiValueText.text.toString())
        assertEquals("正常", b.statusText.text.toString())
        // Color.parseColor reads "#FF69D399" as ARGB, the colour expected for the normal category.
        assertEquals(Color.parseColor("#FF69D399"), b.statusText.currentTextColor)
    }

    @Test
    fun tipOpensAndClosesAndCloseFinishes() {
        val activity = Robolectric.buildActivity(BmiActivity::class.java).setup().get()
        activity.binding.bmiTip.performClick()
        idle()
        val tip = activity.supportFragmentManager.fragments.filterIsInstance<BmitipDialog>().single()
        tip.requireView().findViewById<View>(R.id.bmitip_close).performClick()
        idle()
        assertFalse(tip.isAdded)
        activity.binding.bmiClose.performClick()
        assertTrue(activity.isFinishing)
    }

    private fun archiveDialog(input: String): ArchiveDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ArchiveDialog()
        // Key 3 is the field stored under "age", as the assertions below confirm.
        dialog.arguments = Bundle().apply { putInt("key", 3) }
        dialog.show(activity.supportFragmentManager, "")
        idle()
        assertTrue(dialog.dialog!!.isShowing)
        dialog.archiveInput.text = input
        dialog.successButton.performClick()
        idle()
        return dialog
    }

    @Test
    fun archiveDialogSavesDigitsOnly() {
        // Non-digit input stores nothing and shows the digits-only toast.
        archiveDialog("abc")
        assertNull(prefs.getString("age", null))
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast())
        // "025" is stored as "25", and the dialog dismisses itself.
        assertFalse(archiveDialog("025").isAdded)
        assertEquals("25", prefs.getString("age", null))
        // Eleven digits, more than Int.MAX_VALUE (2147483647), get the same toast, and the stored
        // 25 is kept.
        archiveDialog("12345678901")
        assertEquals("25", prefs.getString("age", null))
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast())
    }
}
