/*
 * Selects tab 3 by writing 3 to the view model's selectedTab.
 */
package app.sport

import com.qg.day.ui.MainViewModel
import mvvm.binding.Callback

class MainTab3Callback(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.selectedTab.value = 3
    }
}
