/*
 * Handles the archive dialog's save button. It closes the dialog first, then shows a toast if no
 * measurement index was given. Otherwise it checks the typed text and saves the measurement under
 * that number in the dialog's lifecycle scope.
 */
package app.dialog.listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.stretch.MeasurementHelper
import com.qg.day.dialog.ArchiveDialog
import util.ToastUtils
import kotlinx.coroutines.launch

class ArchiveSaveListener(val archiveDialog: ArchiveDialog, val measureIndex: Int?) : View.OnClickListener {
    override fun onClick(v: View?) {
        archiveDialog.dismiss()
        // With no index there is nothing to save under, so only the toast is shown.
        if (measureIndex==null)
        {
            ToastUtils.showToast(archiveDialog.requireContext(),"保存失败")
        }
        else
        {
            val input = archiveDialog.archiveInput.text.toString()
            // Only non-empty digit strings within Int range pass, so no sign, decimal point or spaces.
            if (input.matches("\\d+".toRegex()) && input.toIntOrNull() != null)
            {
                archiveDialog.lifecycleScope.launch {
                    // Converting to Int and back drops leading zeros, so "007" is saved as "7".
                    MeasurementHelper.saveMeasurement(archiveDialog.requireContext(),measureIndex,
                        input.toInt().toString()
                    )
                }
            }
            else
            {
                ToastUtils.showToast(archiveDialog.requireContext(),"请输入数字")
            }
        }
    }
}
