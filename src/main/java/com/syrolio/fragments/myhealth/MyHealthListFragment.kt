/*
 * Shows one health section as a header title with child fragments below it. The section comes from
 * the "myHealthSection" argument and goes to the view model. The view model gives the title and a
 * list of bindings; each binding holds a child fragment, its section and an argument key. Child
 * fragments are added only on first creation, while the title is observed on every view creation.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentMyHealthListBinding
import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.viewmodels.myhealth.MyHealthListViewModel
import javax.inject.Inject

class MyHealthListFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MyHealthListViewModel

    override fun setupViewModel() {
        viewModel = viewModelFactory.create(MyHealthListViewModel::class.java)
        baseViewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is created on each call, and it is kept only in the title observers.
        val binding = FragmentMyHealthListBinding.inflate(inflater)

        // Children only on first creation; a restored view gets only the title observer.
        if (savedInstanceState == null) {
            init(arguments, binding)
        } else {
            // The view model is started again after restore, so titleLiveData can emit for the new
            // view.
            viewModel.init(arguments?.getSerializable("myHealthSection") as MyHealth.Section?)
            viewModel.titleLiveData.observe(viewLifecycleOwner) {
                setHeaderTitle(binding, it)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun init(args: Bundle?, binding: FragmentMyHealthListBinding) {
        val myHealthSection =
            args?.getSerializable("myHealthSection") as MyHealth.Section?

        viewModel.init(myHealthSection)
        // When getContentIfNotHandled returns null, no observer is attached and no children are
        // added on this call.
        viewModel.fragmentLiveData.getContentIfNotHandled()?.observe(
            viewLifecycleOwner) {
            handleFragmentBindings(it)
        }
        viewModel.titleLiveData.observe(viewLifecycleOwner) {
            setHeaderTitle(binding, it)
        }
    }

    private fun handleFragmentBindings(fragmentUiBindings: List<MyHealthListViewModel.FragmentUiBinding>) {
        // Each child goes into the same container in list order, with its section stored under the
        // binding's key.
        fragmentUiBindings.forEach { binding ->
            val (fragment, section, key) = binding
            val bundle = Bundle()
            bundle.putSerializable(key, section)

            // No tag is given, unlike on the home screen, so a second delivery of the same list
            // adds the same children again.
            with(childFragmentManager) {
                beginTransaction()
                    .setReorderingAllowed(false)
                    .add(
                        R.id.my_health_list_fragment_container_view,
                        fragment,
                        bundle
                    )
                    .commitNow()
            }
        }
    }

    companion object {
        /**
         * Static and takes the binding explicitly, so each observer writes to the binding of the
         * view it was made for.
         */
        fun setHeaderTitle(binding: FragmentMyHealthListBinding, title: String) {
            binding.headerTitleTextView.text = title
        }
    }
}
