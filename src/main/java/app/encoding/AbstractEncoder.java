/*
 * Abstract base that acts at once as a serialization Encoder and CompositeEncoder, a
 * ServiceContainer and a CompletableSource. Byte, short, int and long encoding are left abstract
 * for subclasses. Boolean, char, float, double, string and enum values end in unsupportedValue,
 * which throws an EncodingException naming the value's class and the encoder's class. Each
 * element-level method checks its descriptor, runs checkElement with the index and then delegates
 * to the matching single-value method. Structures, elements and inline values all return this same
 * instance, so nested writes share one encoder's state. Two static helpers build a native ad
 * session after SDK activation and pick a Dalvik or JVM implementation.
 */
package app.encoding;

import omid.OmidSdk;

import animators.AnimatorHandle;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import adsession.AdSessionConfig;
import adsession.NativeAdSession;
import adsession.ObstructionPurpose;

import app.executor.AppUtil;
import app.rx.CompletableObserver;
import app.rx.CompletableSource;
import rx.Scheduler;
import app.rx2.DeferredSubscription;
import app.types.TypeMarker;

import ads.AdError;

import anim.AnimationSpec;

import java.util.List;
import java.util.Set;

import config.ConfigHolder;

import descriptors.Descriptor;

import format.CompositeEncoder;
import format.Encoder;

import inject.Provider;

import platform.DalvikImpl;
import platform.JvmImpl;
import platform.SessionContext;

import plugins.ErrorHooks;

import reflect.ClassReference;

import serialization.EncodingException;
import serialization.TypeSerializer;
import serialization.ValueDeserializer;
import serialization.ValueSerializer;

import services.ServiceContainer;

import runtime.Intrinsics;
import runtime.Reflection;

import builtins.InlineDescriptor;
import builtins.NoOp;
import builtins.PrimitiveElementDescriptor;
import builtins.StringElementDescriptor;

public abstract class AbstractEncoder implements Encodable, CompletableSource, ServiceContainer, Encoder, CompositeEncoder {

	public static ConfigHolder.Factory factory;

	public AbstractEncoder() {}

	public AbstractEncoder(long serVersionUid) {}

	/**
	 * Builds a session only when OmidSdk.state.activated is true; otherwise it throws
	 * IllegalStateException, so the SDK must be activated before this is called.
	 */
	public static NativeAdSession createSession(AdSessionConfig config, SessionContext context) {
		if (OmidSdk.state.activated)
			return new NativeAdSession(config, context);
		throw new IllegalStateException("Method called before OM SDK activation");
	}

	/**
	 * Compares the java.vm.name system property with "Dalvik", ignoring case, to choose
	 * DalvikImpl, and falls back to JvmImpl otherwise; both receive the class's simple name.
	 */
	public static AbstractEncoder forClass(Class clazz) {
		if(System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik"))
			return new DalvikImpl(clazz.getSimpleName());
		else
			return new JvmImpl(clazz.getSimpleName());
	}

	public abstract void bindView(View view, ObstructionPurpose obstructionPurpose);

	/**
	 * The base check only rejects a null descriptor and does not validate index; every element
	 * method below calls it, so a subclass override applies to all of them.
	 */
	public void checkElement(Descriptor descriptor, int index) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
	}

	public abstract void clear();

	public abstract TypeSerializer createTypedEncoder(ClassReference type, List list);

	public abstract ValueSerializer getSerializer(Object value, ClassReference type);

	public abstract Path createPath(float center_x, float center_y, float shortest_side_length_half, float corner_radius);

	public abstract ValueDeserializer createNamedEncoder(String displayName, ClassReference type);

	public abstract AnimatorHandle createAnimator(TypeMarker typeMarker);

	@Override
	public Object findService(Class type) {
		// Returns null when getProvider has nothing registered for the type, and otherwise the
		// provider's current value.
		Provider serviceTypeHeaderInfoFactory = getProvider(type);
		if (serviceTypeHeaderInfoFactory == null)
			return null;
		else
			return serviceTypeHeaderInfoFactory.get();
	}

	@Override
	public void encodeNull() {
		throw new EncodingException("'null' is not supported by default");
	}

	@Override
	public void encodeBoolean(boolean value) {
		// unsupportedValue always throws, so nothing after it runs; the boolean is autoboxed, so
		// the message names the Boolean class.
		unsupportedValue(value);
		throw null;
	}

	@Override
	public abstract void encodeByte(byte value);

	@Override
	public abstract void encodeShort(short value);

	@Override
	public abstract void encodeInt(int value);

	@Override
	public abstract void encodeLong(long value);

	@Override
	public void encodeChar(char value) {
		unsupportedValue(value);
		throw null;
	}

	@Override
	public void encodeFloat(float value) {
		unsupportedValue(value);
		throw null;
	}

	@Override
	public void encodeDouble(double value) {
		unsupportedValue(value);
		throw null;
	}

	@Override
	public void encodeString(String value) {
		Intrinsics.checkParameterNotNull(value, "value");
		unsupportedValue(value);
		throw null;
	}

	@Override
	public void encodeEnum(Descriptor enumDescriptor, int index) {
		Intrinsics.checkParameterNotNull(enumDescriptor, "enumDescriptor");
		// The enum is reported by its boxed ordinal index, so the message names Integer rather
		// than the enum's type.
		this.unsupportedValue(index);
		throw null;
	}

	@Override
	public void finish() {}

	@Override
	public void encodeNamedString(StringElementDescriptor descriptor, int index, String value) {
		NoOp noOp = NoOp.INSTANCE;
		// Validates the element first, then hands the string to Encoder.Defaults.encodeStringValue
		// instead of encodeString.
		checkElement(descriptor, index);
		Encoder.Defaults.encodeStringValue(this, value);
	}

	@Override
	public CompositeEncoder beginStructure(Descriptor descriptor) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
		// Returning this means nested structures write into the same encoder; endStructure below
		// only checks the descriptor.
		return this;
	}

	@Override
	public void endStructure(Descriptor descriptor) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
	}

	@Override
	public void subscribe(CompletableObserver observer) {
		// A null observer is rejected before subscribeObserver runs. NullPointerExceptions from
		// subscribeObserver pass through unchanged. Any other Throwable first goes to
		// AppUtil.rethrowFatal, is then reported to ErrorHooks.onError, and is finally wrapped as
		// the cause of a new NullPointerException, because subscribe declares no checked
		// exceptions.
		if (observer == null)
			throw new NullPointerException("observer is null");
		try {
			subscribeObserver(observer);
		} catch(NullPointerException e) {
			throw e;
		} catch(Throwable e) {
			AppUtil.rethrowFatal(e);
			ErrorHooks.onError(e);
			NullPointerException e2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
			e2.initCause(e);
			throw e2;
		}
	}

	public abstract void setAnimation(AnimationSpec animation);

	public abstract AbstractEncoder withValue(Object value);

	@Override
	public Set getSetFor(Class type) {		
		// Unlike findService, this does not check the provider for null, so a set provider must be
		// registered for the type.
		return (Set) getSetProvider(type).get();
	}

	public void setValue(Object value) {}

	public abstract boolean isAuthoritative();

	public abstract void reset();

	public void setListener(AdError error) {}

	public abstract void setLabel(String label);

	public abstract void subscribeObserver(CompletableObserver observer);

	@Override
	public CompositeEncoder beginElement(Descriptor descriptor, int index) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
		// Delegates to beginStructure, so an element scope is this same encoder.
		return this.beginStructure(descriptor);
	}

	@Override
	public void encodeBooleanElement(PrimitiveElementDescriptor descriptor, int index, boolean value) {
		// Each element method follows this order: null-check the descriptor, call checkElement
		// with the index, then encode the bare value. For boolean the path ends in
		// unsupportedValue unless a subclass overrides encodeBoolean.
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
	    checkElement(descriptor, index);
	    encodeBoolean(value);
	}

	@Override
	public void encodeByteElement(PrimitiveElementDescriptor descriptor, int index, byte value) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
	    checkElement(descriptor, index);
	    encodeByte(value);
	}

	@Override
	public void encodeShortElement(PrimitiveElementDescriptor descriptor, int index, short value) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
	    checkElement(descriptor, index);
	    encodeShort(value);
	}

	@Override
	public void encodeCharElement(PrimitiveElementDescriptor descriptor, int index, char value) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
	    checkElement(descriptor, index);
	    encodeChar(value);
	}

	@Override
	public void encodeIntElement(int index, int value, Descriptor descriptor) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
	    checkElement(descriptor, index);
	    encodeInt(value);
	}

	public abstract void writeBytes(byte[] data, int offset, int length);

	@Override
	public void encodeLongElement(Descriptor descriptor, int index, long value) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
	    checkElement(descriptor, index);
	    encodeLong(value);
	}

	@Override
	public void encodeFloatElement(Descriptor descriptor, int index, float value) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
		checkElement(descriptor, index);
		encodeFloat(value);
	}

	@Override
	public void encodeDoubleElement(PrimitiveElementDescriptor descriptor, int index, double value) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
		checkElement(descriptor, index);
		encodeDouble(value);
	}

	@Override
	public void encodeStringElement(int index, String value, Descriptor descriptor) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
		// value is null-checked before checkElement, so a null string fails before any element
		// check.
		Intrinsics.checkParameterNotNull(value, "value");
		checkElement(descriptor, index);
		encodeString(value);
	}

	@Override
	public void encodeSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
		Intrinsics.checkParameterNotNull(descriptor, "descriptor");
		Intrinsics.checkParameterNotNull(serializer, "serializer");
		checkElement(descriptor, index);
		encodeSerializableValue(serializer, value);
	}

	@Override
	public Encoder encodeInline(InlineDescriptor inlineDescriptor) {
		Intrinsics.checkParameterNotNull(inlineDescriptor, "inlineDescriptor");
		// Inline values are written by this same encoder, with no wrapper.
		return this;
	}

	@Override
	public void encodeSerializableValue(ValueSerializer serializer, Object value) {
		// Serializable values go through Encoder.Defaults, which receives this encoder as the
		// target.
		Encoder.Defaults.encodeSerializableValue(this, serializer, value);
	}
	
	public abstract void setContentView(View view);

	public abstract void setResource(int resourceData);

	public abstract void setTag(String tag);

	public abstract void setTypeface(Typeface tf, boolean tintTypeface);

	public void unsupportedValue(Object value) {
		Intrinsics.checkParameterNotNull(value, "value");
        // Both class names come from Reflection.classOf. For example, encodeDouble(1.5) names the
        // Double class and the concrete encoder subclass, and the method always ends in an
        // exception.
        throw new EncodingException("Non-serializable " + Reflection.classOf(value.getClass()) + " is not supported by " + Reflection.classOf(this.getClass()) + " encoder");
	}

	public abstract View findViewById(int id);
	
	public DeferredSubscription observeOn(Scheduler scheduler) {        
		// A null scheduler is rejected before this source and the scheduler are wrapped in a
		// DeferredSubscription.
		if (scheduler == null)
			throw new NullPointerException("scheduler is null");
		
		return new DeferredSubscription(this, scheduler);
		
	}
}
