package app.checkin

import android.view.View
import app.stretch.MeasurementHelper
import com.qg.day.ui.fragment.ArchiveFragemnt

class ArchiveFocusListener(private val fragment: ArchiveFragemnt, private val position: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Acts only when focus is lost with non-empty input. The value is then saved and the field
        // is disabled.
        if (!hasFocus) {
            // The !! throws if fieldInputs has no entry for this position.
            val inputText = fragment.fieldInputs[position]!!.text
            if (inputText.isNotEmpty()) {
                MeasurementHelper.saveMeasurement(fragment.requireContext(), fragment.viewModel.selectedIndex.value, fragment.fieldInputs[position]!!.text.toString())
                view.isEnabled = false
                fragment.viewModel.stateLiveData.value = -1
                // Positions 1 and 2 (weight, height) also update BMI before this one is updated.
                if (position == 1 || position == 2) {
                    fragment.updateBmi()
                }
                fragment.restoreInput(position)
            }
        }
    }
}
