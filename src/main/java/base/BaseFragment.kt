package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment whose screens build their view in onCreateView(inflater, container) and start their
 * work in onViewCreated(view).
 */
abstract class BaseFragment : Fragment() {

	abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

	open fun onViewCreated(view: View) {
	}

	/**
	 * This is final, so subclasses always get the two-argument form. savedInstanceState never
	 * reaches them.
	 */
	final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		onCreateView(inflater, container)

	final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		onViewCreated(view)
	}
}
