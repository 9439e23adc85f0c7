/*
 * Shows one My Health carousel: a title, a list of cards and a view-all link, all fed by
 * MyHealthCarouselViewModel. setupViewModel builds the view model, and onCreateView passes the
 * fragment arguments to init. init hands the section to the view model and observes its card,
 * title, navigation, view-all and iterate streams. Clicks flow back as view-model calls, whose
 * results return as navigation or iterate events. The injected adapter outlives each view, so it
 * is attached in onStart and detached in onDestroyView.
 */
package com.syrolio.fragments.myhealth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.syrolio.R;
import com.syrolio.adapters.MyHealthCarouselRecyclerViewAdapter;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentMyHealthCarouselBinding;
import com.syrolio.managers.IterateManager;
import com.syrolio.models.myhealth.landingpage.MyHealth;
import com.syrolio.models.myhealth.landingpage.MyHealthType;
import com.syrolio.util.ViewUtils;
import com.syrolio.viewmodels.myhealth.CarouselUiBinding;
import com.syrolio.viewmodels.myhealth.MyHealthCarouselViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MyHealthCarouselFragment extends BaseFragment {
  /**
   * Key under which the view-all destination receives the section id.
   */
  private static final String SELF_CARE_SECTION = "selfCareSectionId";

  @Inject
  public MyHealthCarouselRecyclerViewAdapter recyclerViewAdapter;

  @Inject
  public ViewUtils utils;

  @Inject
  public IterateManager iterateManager;

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Null from onDestroyView until the next onCreateView.
   */
  public FragmentMyHealthCarouselBinding binding;

  public MyHealthCarouselViewModel carouselViewModel;

  /**
   * Called from onCreateView for each new view, saved state or not. binding and carouselViewModel
   * must already be set.
   */
  private void init(@Nullable Bundle bundle) {
    MyHealth.Section section = null;
    if (bundle != null) {
      // The section comes from the argument key myHealthSection; with no arguments it stays null,
      // and the view model is initialised with null.
      section = (MyHealth.Section)bundle.getSerializable("myHealthSection");
    }
    carouselViewModel.init(section);

    carouselViewModel.getCarouselListData().observe(getViewLifecycleOwner(),
        items -> applyCarouselItems(items));
    carouselViewModel.getTitleLiveData().observe(getViewLifecycleOwner(),
        binding.carouselTitleTextView::setText);
    carouselViewModel.getNavigationLiveData().observe(getViewLifecycleOwner(),
        function -> invokeNavigationFunction(function));

    // Built once per view; with no section the bundle stays empty, yet view-all navigation still
    // goes ahead with it.
    Bundle viewAllBundle = new Bundle();
    if (section != null) {
      viewAllBundle.putString(SELF_CARE_SECTION, section.getId());
    }
    carouselViewModel.getViewAllNavigationLiveData().observe(getViewLifecycleOwner(),
        resourceId -> navigateTo(viewAllBundle, resourceId));

    carouselViewModel.getIterateLiveData().observe(getViewLifecycleOwner(),
        this::forwardIterateEvent);

    // The header link and the card-level view-all use the same view-model call and pass header or
    // card to tell the two apart.
    binding.carouselLibraryLinkTitleTextView.setOnClickListener(this::handleHeaderViewAllClick);

    recyclerViewAdapter.setOnSelectedContent(
        (id, type, contentType, title, info) -> {
          // The second argument is true only for questionnaire info cards, and the current
          // destination id is passed along with the card data.
          carouselViewModel.onCardSelection(id, type instanceof MyHealthType.InfoCardQuestionnaire,
              contentType, findNavigation().getCurrentDestination().getId(), title, info);
          return null;
        });
    recyclerViewAdapter.setOnViewAllSelected(this::handleCardViewAllClick);

    // Each inflate gives a fresh RecyclerView, so the divider is added once per view instead of
    // stacking.
    binding.carouselRecyclerView.addItemDecoration(utils.createRecyclerViewDividerDecoration(
        context, LinearLayout.HORIZONTAL, R.drawable.divider_carousel_cards));
  }

  private void applyCarouselItems(List<CarouselUiBinding> content) {
    recyclerViewAdapter.setAllItems(content);
  }

  private void invokeNavigationFunction(Function1<NavController, Object> function) {
    function.invoke(findNavigation());
  }

  private void navigateTo(Bundle bundle, Integer resourceId) {
    findNavigation().navigate(resourceId, bundle);
  }

  private void forwardIterateEvent(String event) {
    // The event is dropped when the fragment has no activity, since the fragment manager comes
    // from it.
    if (getActivity() != null) {
      iterateManager.sendEventToIterate(event, getActivity().getSupportFragmentManager());
    }
  }

  private void handleHeaderViewAllClick(View view) {
    carouselViewModel.onViewAllClicked("header");
  }

  private Unit handleCardViewAllClick() {
    carouselViewModel.onViewAllClicked("card");
    return null;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentMyHealthCarouselBinding.inflate(inflater);
    // The view model is new with each fragment, so a restored one is set up like a new one.
    init(getArguments());
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Detaching first lets the destroyed RecyclerView be released, because the fragment keeps
    // holding the injected adapter.
    binding.carouselRecyclerView.setAdapter(null);
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
    binding.carouselRecyclerView.setAdapter(recyclerViewAdapter);
  }

  @Override
  public void setupViewModel() {
    // One instance is stored both in the inherited baseViewModel and in the typed
    // carouselViewModel.
    baseViewModel = carouselViewModel = viewModelFactory.create(MyHealthCarouselViewModel.class);
  }
}
