/*
 * Builds the shared image pipeline lazily on the static ImagePipelineFactory instance, then hands
 * out controller builders bound to it. The constructor fills each cached part of the factory only
 * when it is still null, in dependency order: memory pool and decoder, then reference and producer
 * factories, then the date formatter and producer sequences, and finally the pipeline itself.
 * Later providers therefore reuse the same pipeline and parts. After that it installs a default
 * fallback, prepares any animated factory and stores the main executor in its holder, which get()
 * passes to every builder it creates.
 */
package imagepipeline.factory;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Collections;
import java.util.Set;

import animation.AnimatedFactory;
import caching.CacheParams;
import caching.DiskCache;
import caching.MemoryCache;
import decoding.DecodeOptions;
import decoding.DefaultDecoder;
import decoding.ImageDecoder;
import executors.MainExecutor;
import fallback.DefaultFallback;
import fallback.FallbackHolder;
import memory.ByteBufferFactory;
import memory.TrimRegistry;
import pipeline.DiskConfig;
import pipeline.ImagePipelineFactory;
import pipeline.Pipeline;
import pipeline.PipelineConfig;
import pipeline.PipelineExperiments;
import pipeline.PipelineResources;
import pipeline.ProducerFactory;
import pools.MemoryPool;
import pools.PoolConfig;
import pools.PoolFactory;
import pools.PoolStatsTracker;
import q5.TypeHelper;
import refs.ReferenceFactory;
import sequences.ProducerSequences;
import shared.MemoryCacheHandle;
import supply.Checks;
import supply.Provider;
import supply.Toggle;
import app.util2.DateFormatter;

public final class ImagePipelineProvider implements Provider {

	/**
	 * Kept only so that get() can pass it to each new builder.
	 */
	public final Context context;
	public final Pipeline imagePipeline;
	public final ExecutorHolder executorHolder;

	/**
	 * ImagePipelineFactory.instance must be set before any provider is built, because every later
	 * step reads its config and cached parts.
	 */
	public ImagePipelineProvider(Context context) {
		ImagePipelineFactory factory = ImagePipelineFactory.instance;
		Checks.notNull(factory, "ImagePipelineFactory was not initialized!");
		this.context = context;
		// The pipeline and the parts it needs are created on first use.
		if (factory.pipeline == null) {
			if (Build.VERSION.SDK_INT >= 24) {
				factory.config.experiments.getClass();
			}
			// Producer sequences depend on the producer factory, so the factory is built inside
			// this branch first if it is missing.
			if (factory.producerSequences == null) {
				ContentResolver cr = factory.config.context.getApplicationContext().getContentResolver();
				if (factory.producerFactory == null) {
					PipelineConfig config = factory.config;
					PipelineExperiments.ProducerOptions poolFactory = config.experiments.producerOptions;
					Context applicationContext = config.context;
					PoolFactory instrumentedMemoryCache = config.poolFactory;
					// The memory pool is created once per pool factory from its config's trim
					// registry, stats tracker and type helper, then reused.
					if (instrumentedMemoryCache.memoryPool == null) {
						PoolConfig params = instrumentedMemoryCache.config;
						TrimRegistry memoryCache = params.trimRegistry;
						PoolStatsTracker cacheKeyFactory = params.statsTracker;
						TypeHelper imageCacheStatsTracker = params.typeHelper;
						instrumentedMemoryCache.memoryPool = new MemoryPool(memoryCache, cacheKeyFactory, imageCacheStatsTracker);
					}
					MemoryPool instrumentedMemoryCache2 = instrumentedMemoryCache.memoryPool;
					// With no animated factory, both animated decoders stay null and
					// DefaultDecoder is given only the platform decoder.
					if (factory.imageDecoder == null) {
						factory.config.getClass();
						AnimatedFactory animatedDrawableFactory = factory.getAnimatedFactory();
						ImageDecoder bitmapCountingCache;
						ImageDecoder bitmapMemoryCache;
						if (animatedDrawableFactory != null) {
							Bitmap.Config bitmapConfig = factory.config.bitmapConfig;
							ImageDecoder animatedBitmapFactory = animatedDrawableFactory.getPrimaryDecoder();
							Bitmap.Config bitmapConfig2 = factory.config.bitmapConfig;
							ImageDecoder animatedBitmapFactory2 = animatedDrawableFactory.getSecondaryDecoder();
							bitmapCountingCache = animatedBitmapFactory;
							bitmapMemoryCache = animatedBitmapFactory2;
						} else {
							bitmapCountingCache = null;
							bitmapMemoryCache = null;
						}
						factory.config.getClass();
						com.facebook.imagepipeline.platform.d_2 platformDecoder = factory.getPlatformDecoder();
						factory.imageDecoder = new DefaultDecoder(bitmapCountingCache, bitmapMemoryCache, platformDecoder);
					}
					DefaultDecoder bitmapMemoryCache = factory.imageDecoder;
					PipelineConfig config2 = factory.config;
					DecodeOptions listener2 = config2.decodeOptions;
					boolean z1 = config2.downsampleEnabled;
					config2.experiments.getClass();
					PipelineConfig config3 = factory.config;
					DiskConfig mainDiskStorage = config3.diskConfig;
					ByteBufferFactory memoryTrimmableRegistry = config3.poolFactory.getBufferFactory(0);
					// The bitmap, encoded, main-disk and small-disk caches are fetched here so
					// that the producer factory shares the same cache instances as the pipeline.
					MemoryCacheHandle cachesLocator = factory.getBitmapCache();
					MemoryCacheHandle cacheKeyFactory2 = factory.getEncodedCache();
					DiskCache bufferedDiskCache = factory.getMainDiskCache();
					DiskCache mainBufferedDiskCache = factory.getSmallDiskCache();
					PipelineConfig config5 = factory.config;
					CacheParams bitmapPoolGetter = config5.cacheParams;
					// The reference factory is created once and then reused by every producer
					// factory built from this factory instance.
					if (factory.referenceFactory == null) {
						PoolFactory instrumentedMemoryCache3 = config5.poolFactory;
						factory.getPlatformDecoder();
						instrumentedMemoryCache3.getSharedPool();
						factory.referenceFactory = new ReferenceFactory();
					}
					ReferenceFactory closeableReferenceFactory = factory.referenceFactory;
					factory.config.experiments.getClass();
					factory.config.experiments.getClass();
					factory.config.experiments.getClass();
					factory.config.experiments.getClass();
					PipelineResources cacheKeyFactory3 = factory.resources;
					factory.config.experiments.getClass();
					factory.config.experiments.getClass();
					poolFactory.getClass();
					// Assigned to the factory so that a later provider skips this whole block.
					factory.producerFactory = new ProducerFactory(applicationContext, instrumentedMemoryCache2, bitmapMemoryCache, listener2, z1, mainDiskStorage, memoryTrimmableRegistry, cachesLocator, cacheKeyFactory2, bufferedDiskCache, mainBufferedDiskCache, bitmapPoolGetter, closeableReferenceFactory, cacheKeyFactory3);
				}
				ProducerFactory producerSequenceFactory = factory.producerFactory;
				PipelineConfig config12 = factory.config;
				com.facebook.imagepipeline.producers.b_2 producerFactoryMethod = config12.fetcher;
				boolean experiment1 = config12.downsampleEnabled;
				config12.experiments.getClass();
				com.facebook.imagepipeline.producers.c_2 contentResolverProducer = factory.producerQueue;
				factory.config.getClass();
				factory.config.experiments.getClass();
				PipelineConfig config13 = factory.config;
				boolean useSharedPool = config13.resizeEnabled;
				// The date formatter is created only once and cached on the factory alongside the
				// other shared parts.
				if (factory.dateFormatter == null) {
					config13.experiments.getClass();
					Object defaultFormat = DateFormatter.DEFAULT;
					factory.config.experiments.getClass();
					factory.config.experiments.getClass();
					factory.config.getClass();
					factory.config.getClass();
					factory.config.experiments.getClass();
					factory.dateFormatter = new DateFormatter();
				}
				DateFormatter downsampler = factory.dateFormatter;
				factory.config.experiments.getClass();
				factory.config.experiments.getClass();
				// Producer sequences combine the app's content resolver, the producer factory, the
				// configured fetcher and the downsample and resize flags.
				factory.producerSequences = new ProducerSequences(cr, producerSequenceFactory, producerFactoryMethod, experiment1, contentResolverProducer, useSharedPool, downsampler);
			}
			ProducerSequences producerFactory = factory.producerSequences;
			// unmodifiableSet returns a read-only view, so the pipeline cannot change the config's
			// listener sets, but later changes to the config's sets are still visible through it.
			Set producerSequenceFactories = Collections.unmodifiableSet(factory.config.listeners);
			Set unmodifiableSet = Collections.unmodifiableSet(factory.config.secondaryListeners);
			PipelineConfig.Settings instrumentationSequenceFactory = factory.config.settings;
			MemoryCacheHandle cacheLocator = factory.getBitmapCache();
			factory.getEncodedCache();
			factory.getMainDiskCache();
			factory.getSmallDiskCache();
			PipelineConfig config20 = factory.config;
			CacheParams bitmapPoolGetter2 = config20.cacheParams;
			Toggle toggle = config20.experiments.toggle;
			// Setting factory.pipeline is what makes every later provider take the shortcut at the
			// outer null check.
			factory.pipeline = new Pipeline(producerFactory, producerSequenceFactories, unmodifiableSet, instrumentationSequenceFactory, cacheLocator, bitmapPoolGetter2, toggle, config20);
		}

		this.imagePipeline = factory.pipeline;
		this.executorHolder = new ExecutorHolder();
		context.getResources();
		// The check and the assignment run under the FallbackHolder class lock, so providers built
		// at the same time that also take this lock install only one DefaultFallback.
		synchronized (FallbackHolder.class) {
			if (FallbackHolder.instance == null) {
				FallbackHolder.instance = new DefaultFallback();
			}
		}
		// prepare() is called on each provider construction whenever an animated factory is
		// available, not only on the first one.
		AnimatedFactory memoryChunkPoolFactory = factory.getAnimatedFactory();
		if (memoryChunkPoolFactory != null) {
			memoryChunkPoolFactory.prepare();
		}
		// The main executor is a lazily created singleton that all providers share.
		if (MainExecutor.instance == null) {
			MainExecutor.instance = new MainExecutor();
		}
		MainExecutor executor = MainExecutor.instance;
		MemoryCache<Object, Object> infoLogger = imagePipeline.memoryCache;
		executorHolder.executor = executor;
	}

	@Override
	public Object get() {
		return new PipelineBuilder(this.context, this.executorHolder, this.imagePipeline, null, null);
	}
}
