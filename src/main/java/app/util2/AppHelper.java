/*
 * Gathers unrelated helpers in one class that implements several callback interfaces, so one
 * shared instance can be passed wherever any of those interfaces is expected. Static methods check
 * an APK's signing certificate against two stored SHA-256 digests, send JavaScript calls to a
 * ScriptHost, wrap or combine state sources, and map a main screen's destination to a screen-name
 * string. The class has no instance fields. Its interface methods each return a new object, a flag
 * store value or a completed result, or close their argument.
 */
package app.util2;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ads.AdCallback;
import ads.AdLog;
import ads.Closer;
import ads.DefaultServiceModule;
import ads.ScriptHost;
import ads.ServiceModule;
import ads.ServiceModuleFactory;
import ads.SplitIterator;
import ads.SplitStrategy;
import ads.TaskPool;
import ads.TextSplitter;

import org.json.JSONObject;

import metrics.MainFlagStore;
import destination.Destination;
import resources.ClosableResource;
import app.home.MainScreen;

public class AppHelper implements ConfigSupplier, tasks.ResultContinuation, SplitStrategy, ServiceModuleFactory, Closer, AdCallback {
    /**
     * Two distinct shared instances; with no instance fields they differ only by identity.
     */
    public static final AppHelper instance = new AppHelper();
    public static final AppHelper altInstance = new AppHelper();
    /**
     * Shared TaskPool built once, when the class loads.
     */
    public static final TaskPool pool = new TaskPool(1);

    /**
     * SHA-256 digests compared by isSignatureTrusted with the digest of the first signing
     * certificate: a release match is accepted on any build, a debug match only when Build.TYPE is
     * not "user".
     */
    public static final byte[] debugSignatureHash = {16, 57, 56, -18, 69, 55, -27, -98, -114, -25, -110, -10, 84, 80, 79, -72, 52, 111, -58, -77, 70, -48, -69, -60, 65, 95, -61, 57, -4, -4, -114, -63};
    public static final byte[] releaseSignatureHash = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};

    public AppHelper() {
    }

    /**
     * Returns whether the APK at file has exactly one signature whose first certificate hashes to
     * one of the stored digests. An unsigned package, a loading failure or a wrong signature count
     * is thrown as GeneralSecurityException rather than returned as false, so callers see
     * rejection in two forms.
     */
    public static boolean isSignatureTrusted(File file) throws GeneralSecurityException {
        X509Certificate[][] certificates;
        try {
            certificates = ArraysHelper.loadCertificates(file.getAbsolutePath());
            // Exactly one outer entry is accepted; a zero-length result also throws here, with the
            // same message.
            if (certificates.length != 1) {
                throw new GeneralSecurityException("APK has more than one signature.");
            }
        } catch (ads.UnsignedPackageException e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e2) {
            throw new GeneralSecurityException("Failed to verify signatures", e2);
        }
        // Hashes the DER encoding of the first certificate of the only entry; a
        // CertificateEncodingException from getEncoded is itself a GeneralSecurityException, so it
        // propagates as declared.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificates[0][0].getEncoded());
        // A release match wins whatever the build type.
        if (Arrays.equals(releaseSignatureHash, digest)) {
            return true;
        }
        // The debug certificate is only accepted on non-user builds.
        if ("user".equals(Build.TYPE) || !Arrays.equals(debugSignatureHash, digest)) {
            return false;
        }
        return true;
    }

    /**
     * The Object and int constructors ignore their argument and behave like the no-argument one.
     */
    public AppHelper(Object obj) {
    }

    /**
     * Builds a call to window.AFMA_ReceiveMessage that falls back to a no-op function when the
     * page defines no such handler, so a missing handler raises no script error. For example, str
     * "load" and {"a":1} give (window.AFMA_ReceiveMessage || function() {})('load',{"a":1}); which
     * is logged at debug level and then executed.
     */
    public static void dispatchAfmaEvent(ScriptHost scriptHost, String str, JSONObject jSONObject) {
        String json = jSONObject.toString();
        StringBuilder builder = text.Strings.builder("(window.AFMA_ReceiveMessage || function() {})('", str, "',", json, ");");
        String sb = builder.toString();
        StringBuilder sb2 = new StringBuilder("Dispatching AFMA event: ");
        sb2.append(sb);
        AdLog.debug(sb2.toString());
        scriptHost.execute(sb.toString());
    }

    public AppHelper(int i) {
    }

    /**
     * Returns the current value of the main flag store; DefaultConfigProvider does the same with
     * the extra flag store.
     */
    @Override
    public Object createConfig() {
        List list = ConfigFlags.all;
        return MainFlagStore.instance.get().getValue();
    }

    /**
     * Passes the source with the label "<this>" to wh.i_2.e, then wraps it in a new StateWrapper.
     */
    public static final state.StateWrapper wrap(state.StateSource source) {
        wh.i_2.e(source, "<this>");
        return new state.StateWrapper(source);
    }

    /**
     * Each argument is passed with its parameter name to wh.i_2.e first; the CombinedSource gets
     * the sources in argument order, source1 then source2, with a PairCombiner around function.
     */
    public static final sources.CombinedSource combine(sources.Source source1, sources.Source source2, Function2 function) {
        wh.i_2.e(source1, "source1");
        wh.i_2.e(source2, "source2");
        return new sources.CombinedSource(ArraysHelper.toList(new sources.Source[]{source1, source2}), new sources.PairCombiner(function));
    }

    /**
     * Three-source form of combine, using a TripleCombiner over source1, source2 and source3 in
     * that order.
     */
    public static final sources.CombinedSource combineThree(sources.Source source1, sources.Source source2, sources.Source source3, Function3 function) {
        wh.i_2.e(source1, "source1");
        wh.i_2.e(source2, "source2");
        wh.i_2.e(source3, "source3");
        return new sources.CombinedSource(ArraysHelper.toList(new sources.Source[]{source1, source2, source3}), new sources.TripleCombiner(function));
    }

    /**
     * Executes str as a function called with str2 as its raw argument text, so "f" and "1,2" run
     * f(1,2); and, unlike dispatchAfmaEvent, nothing is logged.
     */
    public static void callJavascript(ScriptHost scriptHost, String str, String str2) {
        scriptHost.execute(str + "(" + str2 + ");");
    }

    /**
     * Maps the main screen's current destination to a fixed screen-name string by testing subtypes
     * in the order written, so the first matching check decides. A null destination or any type
     * not listed falls through to throwing mh.g_2, so each new destination subtype needs its own
     * branch here.
     */
    public static String getScreenName(MainScreen mainScreen) {
        Destination destination = mainScreen.getEvents();
        if (destination instanceof Destination.LegendDestination) {
            return "vocabulary_test";
        }
        if (destination instanceof Destination.TimedDestination) {
            return "definition_page";
        }
        if (destination instanceof Destination.BlankDestination) {
            return "all_vocabulary_test_results";
        }
        if (destination instanceof Destination.PauseDestination) {
            return "menu";
        }
        if (destination instanceof Destination.ResetDestination) {
            return "menu_vocabulary";
        }
        if (destination instanceof Destination.FinishDestination) {
            return "user_guide";
        }
        if (destination instanceof Destination.RestartDestination) {
            return "settings";
        }
        if (destination instanceof Destination.ExitDestination) {
            return "language_level_selection_popup";
        }
        if (destination instanceof Destination.SearchDestination) {
            return "task_list";
        }
        if (destination instanceof Destination.StartDestination) {
            return "create_daily_set";
        }
        if (destination instanceof Destination.WordSetDestination) {
            return "daily_set_list";
        }
        if (destination instanceof Destination.PracticeDestination) {
            return "word_test";
        }
        if (destination instanceof Destination.CancelDestination) {
            return "word_queue";
        }
        if (destination instanceof Destination.SkipDestination) {
            return "learning_progress";
        }
        if (destination instanceof Destination.BackDestination) {
            return "update_notes";
        }
        if (destination instanceof Destination.HelpDestination) {
            return "dictionary_updating";
        }
        if (destination instanceof Destination.WordSetTestDestination) {
            return "learn_words";
        }
        if (destination instanceof Destination.VerifyDestination) {
            return "stream_test";
        }
        if (destination instanceof Destination.CloseDestination) {
            return "create_widget_guide";
        }
        if (destination instanceof Destination.CloseableDestination) {
            return "personalized_ad_consent";
        }
        if (destination instanceof Destination.DefinitionDestination) {
            return "definition_drawing";
        }
        if (destination instanceof Destination.WordDestination) {
            return "definition_creation";
        }
        if (destination instanceof Destination.StoriesDestination) {
            return "stories";
        }
        if (destination instanceof Destination.DefinitionInfoDestination) {
            return "edit_definition";
        }
        if (destination instanceof Destination.DailySetDestination) {
            return "pronunciation_evaluation";
        }
        if (destination instanceof Destination.RetryDestination) {
            return "onboarding";
        }
        if (destination instanceof Destination.ResultDestination) {
            return "speaking_level_evaluation";
        }
        if (destination instanceof Destination.ShareDestination) {
            return "onboarding_settings_fragment";
        }
        throw new mh.g_2();
    }

    /**
     * Each call returns a new one-element array holding a new DefaultServiceModule.
     */
    @Override
    public ServiceModule[] getServices() {
        return new ServiceModule[]{new DefaultServiceModule()};
    }

    /**
     * The argument must be a ClosableResource; any other type throws ClassCastException before
     * anything is closed.
     */
    @Override
    public void close(Object obj) {
        ((ClosableResource) obj).close();
    }

    /**
     * Returns a new SplitIterator over the given splitter and text on every call.
     */
    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(splitter, charSequence);
    }

    /**
     * Ignores its argument and returns an already completed result holding Boolean.TRUE.
     */
    @Override
    public tasks.AsyncResult checkResult(Object obj) {
        return tasks.AsyncResults.completed(Boolean.TRUE);
    }
}
