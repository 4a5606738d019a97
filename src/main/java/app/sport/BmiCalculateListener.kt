/*
 * Reads the weight and height fields when clicked and computes the body-mass index. On valid input
 * it shows the result panel with the value, a category text and a colour band. Otherwise it shows
 * a toast.
 */
package app.sport

import android.graphics.Color
import android.view.View
import com.qg.day.ui.BmiActivity
import util.ToastUtils

class BmiCalculateListener(private val activity: BmiActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val weight = activity.binding.weightInput.text.toString()
        val height = activity.binding.heightInput.text.toString()
        val weightValue = weight.toDoubleOrNull()
        val heightValue = height.toDoubleOrNull()

        // Both fields must parse and be above zero. This rejects blank or non-numeric text, and it
        // keeps a zero height from dividing by zero.
        if (weightValue != null && heightValue != null && weightValue > 0 && heightValue > 0) {
            // Height is read in centimetres. For example, 170 becomes 1.7 m, so a weight of 65
            // gives 65 / 2.89 ≈ 22.49, shown as "22.49".
            val heightInMetres = heightValue / 100.0
            val bmi = weightValue / (heightInMetres * heightInMetres)
            val formattedBmi = String.format("%.2f", bmi)

            activity.binding.resultLayout.visibility = View.VISIBLE
            activity.binding.statusText.text = activity.bmiCategory(bmi)
            activity.binding.bmiValueText.text = formattedBmi
            activity.binding.bmiDescText.text = "BMI指数，身体状态【${activity.bmiCategory(bmi)}】"
            activity.binding.statusText.setTextColor(
                when {
                    bmi < 18.5 -> Color.parseColor("#FF5ACDEE")
                    bmi < 23.9 -> Color.parseColor("#FF69D399")
                    bmi < 28.0 -> Color.parseColor("#FFC4B95E")
                    else -> Color.parseColor("#FFED6249")
                }
            )
        } else {
            ToastUtils.showToast(activity, "请输入有效的体重和身高")
        }
    }
}
