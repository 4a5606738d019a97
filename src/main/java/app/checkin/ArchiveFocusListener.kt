package app.checkin

import android.view.View
import app.stretch.MeasurementHelper
import com.qg.day.ui.fragment.ArchiveFragemnt

class ArchiveFocusListener(private val fragment: ArchiveFragemnt, private val position: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Acts only when focus is lost with non-empty input. The value is then saved and the field
        // is disabled.
        if (!hasFocus) {
            // The !! throws if editTextMap has no entry for this position.
            val inputText = fragment.editTextMap[position]!!.text
            if (inputText.isNotEmpty()) {
                MeasurementHelper.saveMeasurement(fragment.requireContext(), fragment.viewModel.selectedIndex.value, fragment.editTextMap[position]!!.text.toString())
                view.isEnabled = false
                fragment.viewModel.focusState.value = -1
                // Positions 1 and 2 also reset the fields before this one is updated.
                if (position == 1 || position == 2) {
                    fragment.resetFields()
                }
                fragment.updateField(position)
            }
        }
    }
}
