package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.vocabulary.Language;
import app.vocabulary.Translation;
import app.vocabulary.Translation.Example;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.VariousKt;
import com.badoo.reaktive.subject.publish.PublishSubject;
import com.badoo.reaktive.subject.publish.PublishSubjectBuilderKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;

public class LiftAndExampleTest {

    private static Translation translation(List<Example> examples, List<Example> exampleTranslations) {
        return new Translation(Language.RUSSIAN, 1L, Collections.singletonList("t"), examples, exampleTranslations, false, 0L);
    }

    @Test
    public void theShownExampleIsTheFirstOfLowestQualityWithItsTranslation() {
        Example high = new Example("high", "w", Example.Quality.HIGH);
        Example basic = new Example("basic", "w", Example.Quality.BASIC);
        Example basic2 = new Example("basic2", "w", Example.Quality.BASIC);
        Example tHigh = new Example("t-high", "w", Example.Quality.HIGH);
        Example tBasic = new Example("t-basic", "w", Example.Quality.BASIC);
        Example tBasic2 = new Example("t-basic2", "w", Example.Quality.BASIC);
        Pair<Example, Example> shown = Utils2.selectLowestOrdinal(Arrays.asList(
                translation(Collections.singletonList(high), Collections.singletonList(tHigh)),
                translation(Arrays.asList(basic, basic2), Arrays.asList(tBasic, tBasic2))));
        assertEquals(new Pair<>(basic, tBasic), shown);
        assertNull(Utils2.selectLowestOrdinal(Collections.singletonList(
                translation(Collections.<Example>emptyList(), Collections.<Example>emptyList()))));
    }

    @Test
    public void aNewValueSwitchesAwayFromTheEarlierStreamAndSinglesPassTheirValue() {
        PublishSubject<Integer> source = PublishSubjectBuilderKt.PublishSubject();
        List<PublishSubject<String>> inner = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        Observable<String> lifted = Utils2.createLiftedObservable(source, value -> {
            PublishSubject<String> subject = PublishSubjectBuilderKt.PublishSubject();
            inner.add(subject);
            return subject;
        });
        ObservableSubscriber.subscribe(lifted, false, null, s -> { seen.add(s); return Unit.INSTANCE; }, 7);
        source.onNext(1);
        inner.get(0).onNext("a");
        source.onNext(2);
        inner.get(0).onNext("dropped");
        inner.get(1).onNext("b");
        assertEquals(Arrays.asList("a", "b"), seen);

        List<String> looked = new ArrayList<>();
        Observable<String> lookups = Utils2.createLiftedObservable(source, value -> VariousKt.singleOf("v" + value));
        ObservableSubscriber.subscribe(lookups, false, null, s -> { looked.add(s); return Unit.INSTANCE; }, 7);
        source.onNext(3);
        assertEquals(Collections.singletonList("v3"), looked);
    }
}
