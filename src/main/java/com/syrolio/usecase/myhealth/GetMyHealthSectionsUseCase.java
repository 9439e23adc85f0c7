/*
 * Exposes the sections of the health landing content as a single-shot request. It asks
 * MyHealthRepository for the landing data and maps it down to its list of sections.
 */
package com.syrolio.usecase.myhealth;

import com.syrolio.models.myhealth.landingpage.MyHealth;
import com.syrolio.usecase.UseCase;
import com.syrolio.webservice.repository.MyHealthRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class GetMyHealthSectionsUseCase implements UseCase.RequestUseCase0<List<MyHealth.Section>> {
    private final MyHealthRepository repository;

    @Inject
    public GetMyHealthSectionsUseCase(MyHealthRepository repository) {
        this.repository = repository;
    }

    @NotNull
    @Override
    public Single<List<MyHealth.Section>> getSingle() {
        return repository.getMyHealthSections()
                .map(MyHealth::getSections);
    }

}
