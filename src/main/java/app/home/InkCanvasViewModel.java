/*
 * Holds the state of a drawing canvas: the pen in a behaviour subject, edits in the uiState
 * subject, and a lazily built selectionFlow that shows the stored drawing for lastPageId and then
 * every edit. The line methods read currentDrawing, build a new Drawing from a copy of its lines
 * and push it into uiState, so each edit starts from the latest edit, or from the stored drawing
 * if no edit has been made. setDefinitionId must run before selectionFlow is first read, because
 * building it needs a non-null lastPageId.
 */
package app.home;

import app.ads2.RepositoryHolder;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.util2.DateFormatter;
import app.util2.PartOfSpeechFormatter;
import app.util2.ValueHelpers;
import app.vocabulary.Constants;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Drawing;
import app.vocabulary.Stroke;
import app.vocabulary.StrokePoint;
import java.util.ArrayList;
import app.words.WordSetUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.LiveData;
import components.ActivityComponents;

public final class InkCanvasViewModel extends BaseViewModel {
    /**
     * Lazy, so the stored drawing is fetched only on first read, for the lastPageId at that
     * moment; later changes to lastPageId do not rebuild it.
     */
    public final kotlin.Lazy<LiveData<Drawing>> selectionFlow;
    public Long lastPageId;
    /**
     * Receives every edited Drawing; its value stays null until the first edit, which
     * currentDrawing relies on.
     */
    public app.evaluation.StateSubjectObservable uiState;
    public final List<Integer> colorOptions;
    /**
     * Live data over penHolder, created on the first getPenFlow call.
     */
    public final kotlin.Lazy<LiveData<Pen>> penFlow;
    public final List<Float> thicknessOptions;
    /**
     * Starts with the default pen; beginLine reads its current value for each new line.
     */
    public final com.badoo.reaktive.subject.behavior.BehaviorSubject penHolder;
    /**
     * Lazily maps the language preference through WordSetLanguageMapper into live data.
     */
    public final kotlin.Lazy<LiveData<DefinitionWithWord>> strokeFlow;

    public final RepositoryHolder repository;
    public final NavigationController owner;
    public final AppPreferences languageStore;

    /**
     * The ContentRepository argument feeds strokeFlow, while the RepositoryHolder supplies stored
     * drawings for selectionFlow.
     */
    public InkCanvasViewModel(ContentRepository repository, NavigationController notesViewModel, RepositoryHolder ads2Repository, AppPreferences languageStore) {
        this.owner = notesViewModel;
        this.repository = ads2Repository;
        this.languageStore = languageStore;
        // The default pen takes GuideDefaults.defaultIndex as its color and
        // GuideDefaults.defaultWeight as its thickness.
        Pen pen = new Pen(GuideDefaults.defaultIndex, GuideDefaults.defaultWeight);
        com.badoo.reaktive.subject.behavior.BehaviorSubject holder = com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt.BehaviorSubject(pen);
        this.penHolder = holder;
        final class _d extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return DateFormatter.toLiveData(penHolder);
            }

            _d() {
                super(0);
            }
        }
        _d dVar = new _d();
        this.penFlow = kotlin.LazyKt.lazy(dVar);
        final class _b extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return DateFormatter.toLiveData(
                        WordSetUtils.mapOperator(languageStore.observePreference(AppPreferences.language), new WordSetLanguageMapper(repository, InkCanvasViewModel.this)));
            }

            _b() {
                super(0);
            }
        }
        _b bVar = new _b();
        this.strokeFlow = kotlin.LazyKt.lazy(bVar);
        this.uiState = PartOfSpeechFormatter.createSubject();
        final class _c extends Lambda implements Function0 {
            _c() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InkCanvasViewModel viewModel = InkCanvasViewModel.this;
                app.evaluation.StateSubjectObservable state = viewModel.uiState;
                RepositoryHolder repositoryHolder = viewModel.repository;
                Long pageId = viewModel.lastPageId;
                // Throws if no definition id was set before the first read of selectionFlow.
                Intrinsics.checkNotNull(pageId);
                long longValue = pageId;
                // Only the first stored value is taken, so later emissions from storage cannot
                // override edits arriving through uiState.
                com.badoo.reaktive.observable.Observable pageContent = ActivityComponents.map(
                        repositoryHolder.repository.observeStory(longValue),
                        DrawingOrDefault.INSTANCE);
                Intrinsics.checkNotNullParameter(state, "<this>");
                // page content first, then the UI state stream
                return DateFormatter.toLiveData(com.badoo.reaktive.observable.ConcatKt.concat(com.badoo.reaktive.observable.TakeObservableKt.take(pageContent, 1), state));
            }
        }
        _c cVar = new _c();
        this.selectionFlow = kotlin.LazyKt.lazy(cVar);
        // Colour and thickness choices are the shared lists from Constants, assigned by reference.
        this.colorOptions = Constants.colorPalette;
        this.thicknessOptions = Constants.thicknessOptions;
    }

    /** lastPageId under the name the drawing screen sets: the definition whose drawing is drawn. */
    public final Long getDefinitionId() {
        return this.lastPageId;
    }

    public final void setDefinitionId(Long definitionId) {
        this.lastPageId = definitionId;
    }

    /**
     * The drawing on the screen: the last edit, else the stored drawing once selectionFlow has
     * shown it, else an empty drawing.
     */
    public final Drawing currentDrawing() {
        Drawing drawing = (Drawing) this.uiState.getValue();
        // isInitialized is checked first so that reading the drawing never builds selectionFlow,
        // which would need lastPageId; the stored drawing is used only once it has delivered data.
        if (drawing == null && this.selectionFlow.isInitialized() && this.selectionFlow.getValue().data instanceof LiveData.State.Data) {
            drawing = this.selectionFlow.getValue().getValue();
        }
        // With no edit and no loaded drawing, an empty drawing is returned, so callers never get
        // null.
        return drawing != null ? drawing : new Drawing(CollectionsKt.emptyList());
    }

    /** A touch down starts a new line at the point, in the current pen's colour and thickness. */
    public final void beginLine(StrokePoint point) {
        Pen pen = (Pen) this.penHolder.getValue();
        // Copies the lines so the shown Drawing is never changed in place; each edit emits a new
        // one.
        ArrayList<Stroke> lines = new ArrayList<>(currentDrawing().lines);
        // Example: pen (2, 4.0f) and point p add a one-point line with color 2 and thickness 4.0.
        lines.add(new Stroke(CollectionsKt.listOf(point), pen.color, pen.thickness));
        this.uiState.onNext(new Drawing(lines));
    }

    /** A move extends the last line by the point; with no line yet, it starts one. */
    public final void addPoint(StrokePoint point) {
        List<Stroke> lines = currentDrawing().lines;
        if (lines.isEmpty()) {
            beginLine(point);
            return;
        }
        Stroke last = lines.get(lines.size() - 1);
        ArrayList<Stroke> edited = new ArrayList<>(lines.subList(0, lines.size() - 1));
        // The extended line keeps its own color and thickness, not the current pen's; example:
        // lines [A, B] and point p give [A, B plus p].
        edited.add(new Stroke(CollectionsKt.plus(last.points, point), last.color, last.thickness));
        this.uiState.onNext(new Drawing(edited));
    }

    /** Removes the line drawn last; an empty drawing stays as it is. */
    public final void removeLastLine() {
        List<Stroke> lines = currentDrawing().lines;
        if (!lines.isEmpty()) {
            // dropLast removes only the final line; earlier lines keep their order.
            this.uiState.onNext(new Drawing(CollectionsKt.dropLast(lines, 1)));
        }
    }

    public final LiveData<Pen> getPenFlow() {
        return (LiveData) this.penFlow.getValue();
    }

    /**
     * Value type for the pen; equals uses Float.compare, so two NaN thicknesses are equal and 0.0
     * differs from -0.0, matching hashCode's use of floatToIntBits.
     */
    public static final class Pen {
        public final int color;
        public final float thickness;

        @Override
        public final String toString() {
            return "Pen(color=" + this.color + ", thickness=" + this.thickness + ')';
        }

        public Pen(int color, float thickness) {
            this.color = color;
            this.thickness = thickness;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pen)) {
                return false;
            }
            if (this.color != ((Pen) other).color) {
                return false;
            }
            return Float.compare(this.thickness, ((Pen) other).thickness) == 0;
        }

        @Override
        public final int hashCode() {
            return (this.color * 31) + Float.floatToIntBits(this.thickness);
        }
    }
}
