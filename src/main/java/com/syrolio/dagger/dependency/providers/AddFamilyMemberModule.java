package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.AddFamilyMemberActivity_;
import com.syrolio.helpers.factories.AddFamilyMemberViewFactory;
import com.syrolio.helpers.factories.DcaAddFamilyMemberViewFactory;

import dagger.Module;
import dagger.Provides;

/** The add-family-member screen builds its member views through a factory bound to it. */
@Module
public class AddFamilyMemberModule {

    @Provides
    AddFamilyMemberViewFactory provideFamilyMemberViewFactory(AddFamilyMemberActivity_ activity) {
        return new DcaAddFamilyMemberViewFactory(activity);
    }
}
