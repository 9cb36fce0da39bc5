package adsession;

import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import ads.AdContext;
import app.encoding.AbstractEncoder;
import app.handler.DelayedDispatcher;
import app.handler.DispatchTask;
import app.json.JsonUtils;
import app.session.ListenerRegistry;
import app.session.SessionState;
import app.session.SessionTracker;
import app.session.ViewInfo;
import app.util2.ArgumentChecks;
import app.util2.ColorBlender;
import app.view.refs.ViewRef;
import audio.volume.VolumeObserver;
import webview.AdAgent;
import webview.ScriptAdAgent;
import webview.WebViewDataBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Ad session that tracks an ad view and its friendly obstructions and forwards the session
 * events to its {@link AdAgent}.
 */
public final class NativeAdSession extends AbstractEncoder
{
	/**
	 * Letters, digits and spaces only, at least one character; an empty string does not match.
	 */
	public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("^[a-zA-Z0-9 ]+$");
	
	public final String sessionId;
	public final AdSessionConfig config; // contains configuration associated with AdSession object
	/**
	 * Holds ViewInfo entries, at most one per view, because bindView checks before adding.
	 */
	public final ArrayList obstructions = new ArrayList<>();
	public AdAgent agent; // Ad Agent associated with AdSession Object
	public ViewRef adView; // Weak Reference to the View associated with the ad session
	
	public boolean started;
	public boolean loaded;
	/**
	 * Set only by clear(); keeps the session from being added to the active sessions twice.
	 */
	public boolean impressionStarted = false;
	/**
	 * Set only by reset(); after that, bindView, setContentView and reset return at once.
	 */
	public boolean finished = false;
	public final AdContext adContext; // Context associated with the AdSession
	
	public NativeAdSession(AdSessionConfig config, AdContext context)
	{
		this.config = config;
		this.adContext = context;
		this.sessionId = UUID.randomUUID().toString();
		this.adView = new ViewRef(null);
		
		// HTML and JAVASCRIPT contexts use the context's WebView; any other type gets a script
		// agent built from the vendor key and verification scripts.
		AdSessionContextType contextType = (AdSessionContextType) context.contextType;
		if(contextType == AdSessionContextType.HTML
				|| contextType == AdSessionContextType.JAVASCRIPT)
		{
			this.agent = new WebViewDataBridge((WebView) context.webView);
		}
		else
		{
			Map<String, String> verificationScripts = Collections.unmodifiableMap((Map) context.verificationScripts);
			this.agent = new ScriptAdAgent((String) context.vendorKey, verificationScripts);
		}
		
		// The agent must exist before the init event below, which is sent to the agent's WebView.
		this.agent.attach();
		
		// register the session
		ListenerRegistry.instance.sessions.add(this);
		
		// Generate internal AdSession initialization Event
		WebView webView = this.agent.getWebView();
		// The init payload carries every field of the config.
		JSONObject sessionData = new JSONObject();
		JsonUtils.put(sessionData, "impressionOwner", config.impressionOwner);
		JsonUtils.put(sessionData, "mediaEventsOwner", config.mediaEventsOwner);
		JsonUtils.put(sessionData, "creativeType", config.creativeType);
		JsonUtils.put(sessionData, "impressionType", config.impressionType);
		JsonUtils.put(sessionData, "isolateVerificationScripts", config.isolateVerificationScripts);
		ColorBlender.sendEvent(webView, "init", sessionData);
	}
	
	/**
	 * Registers a "friendly obstruction" with the AdSession. A view that is already registered
	 * is not added again.
	 *
	 * @param view  the "friendly" view object that should be excluded from viewability measurement
	 * @param purpose      the purpose of the view, represented by an {@link ObstructionPurpose} enum.
	 */
	@Override
	public final void bindView(View view, ObstructionPurpose purpose)
	{
		if(this.finished)
			return;
		
		if(view == null)
			throw new IllegalArgumentException("FriendlyObstruction is null");
		
		if(!ALPHANUMERIC_PATTERN.matcher(" ").matches())
			throw new IllegalArgumentException("FriendlyObstruction has improperly formatted detailed reason");
		
		ViewInfo trackedView = null;
		
		// Views are compared by identity, not equals().
		for(Iterator iterator = obstructions.iterator(); iterator.hasNext(); ) {
			ViewInfo viewInfo = (ViewInfo) iterator.next();
			if(viewInfo.viewRef.get() == view) {
				trackedView = viewInfo;
				break;
			}
		}
		
		
		// A view that is already registered keeps its first purpose; the new purpose is dropped.
		if(trackedView == null)
		{
			//add view container to our view List
			obstructions.add(new ViewInfo(view, purpose));
		}
	}
	
	@Override
	public final void reset()
	{
		// Only the first call does any work; the agent is null after it.
		if(finished)
			return;
		
		this.adView.clear();
		
		if(!this.finished)
		{
			// clear list of registered Obstructions
			this.obstructions.clear();
		}
		this.finished = true;
		
		WebView webView = this.agent.getWebView();
		ColorBlender.sendEvent(webView, "finishSession");
		
		// Activity is read before and after removing this session, so the shutdown below runs only
		// when this call removes the last active session.
		ListenerRegistry sessionTracker = ListenerRegistry.instance;
		boolean runningListener = sessionTracker.activeSessions.size() > 0;
		sessionTracker.sessions.remove(this);
		sessionTracker.activeSessions.remove(this);
		boolean runningListeners = sessionTracker.activeSessions.size() > 0;
		
		if(runningListener && !runningListeners)
		{
			// the last active session is gone: stop dispatching and volume observation
			SessionTracker tracker = SessionTracker.getInstance();
			DelayedDispatcher dispatcher = DelayedDispatcher.instance;
			Handler timerHandler = DelayedDispatcher.timerHandler;
			if(timerHandler != null)
			{
				timerHandler.removeCallbacks(DelayedDispatcher.tickRunnable);
				DelayedDispatcher.timerHandler = null;
			}
			dispatcher.items.clear();
			DelayedDispatcher.mainHandler.post(new DispatchTask(dispatcher));
			SessionState state = SessionState.instance;
			state.running = false;
			state.inForeground = false;
			state.listener = null;
			VolumeObserver observer = tracker.volumeObserver;
			// Pairs with the registerContentObserver call in clear().
			observer.context.getContentResolver().unregisterContentObserver(observer);
		}
		
		// Released last and then dropped, so no events can be sent after reset.
		this.agent.release();
		this.agent = null;
	}
	
	/**
	 * Sets the View associated with the AdSession. Only one AdSession can be associated with a view.
	 *
	 * @param view The "AdView" of this session
	 */
	@Override
	public final void setContentView(View view)
	{
		if(finished)
			return;
		
		ArgumentChecks.checkNotNull(view, "AdView is null");
		View oldAdView = (View) this.adView.get();
		// Setting the same view again keeps the agent state and its change time.
		if(oldAdView != view)
		{
			adView = new ViewRef(view);
			// The change time is in System.nanoTime units.
			agent.stateChangeTime = System.nanoTime();
			agent.state = 1;
			// A view can belong to only one session at a time.
			notifyView(view);
		}
	}
	
	// detaches the view from every other session that still refers to it
	private void notifyView(View view)
	{
		// Only other sessions holding the same view lose it; this session keeps its new view.
		Collection sessions = Collections.unmodifiableCollection(ListenerRegistry.instance.sessions);
		if(sessions != null && !sessions.isEmpty())
		{
			Iterator iterator = sessions.iterator();
			
			while(iterator.hasNext())
			{
				NativeAdSession session = (NativeAdSession) iterator.next();
				if(session != this && session.adView.get() == view)
				{
					session.adView.clear();
				}
			}
		}
	}
	
	@Override
	public final void clear()
	{
		// Only the first call starts the impression; later calls return at once.
		if(impressionStarted)
			return;
		
		impressionStarted = true;
		
		ListenerRegistry sessionTracker = ListenerRegistry.instance;
		// Read before adding this session, so the start-up below runs only for the first active
		// session.
		boolean runningListener = sessionTracker.activeSessions.size() > 0;
		sessionTracker.activeSessions.add(this);
		if(!runningListener)
		{
			// first active session: start state tracking, dispatching and volume observation
			SessionTracker tracker = SessionTracker.getInstance();
			SessionState state = SessionState.instance;
			state.listener = tracker;
			state.running = true;
			state.inForeground = false;
			state.update();
			DelayedDispatcher.start();
			VolumeObserver observer = tracker.volumeObserver;
			// The volume is read and published before registering, so a value exists without
			// waiting for a change.
			observer.currentVolume = observer.readVolume();
			observer.publishVolume();
			// true also reports changes to URIs under Settings.System.CONTENT_URI.
			observer.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
		}
		
		WebView webView = this.agent.getWebView();
		ColorBlender.sendEvent(webView, "setDeviceVolume", SessionTracker.getInstance().volume);
		agent.startSession(this, adContext);
	}
}
