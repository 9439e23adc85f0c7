/*
 * RxJava mapping function that turns a ResponseBody into the specialist review use case's result,
 * either by parsing it (id 0) or by saving it (any other id).
 */
package app.usecase.rx;

import com.syrolio.usecase.appointment.SpecialistReviewUseCase;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class SpecialistReviewFunction implements Function {
    // Selects which use case handler this function forwards to.
    public final int id;
    public final SpecialistReviewUseCase useCase;

    public SpecialistReviewFunction(SpecialistReviewUseCase useCase, int id) {
        this.id = id;
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        switch (id) {
            case 0:
                return SpecialistReviewUseCase.parseReviewResponse(useCase, (ResponseBody) obj);
            default:
                return SpecialistReviewUseCase.saveReviewResponse(useCase, (ResponseBody) obj);
        }
    }
}
