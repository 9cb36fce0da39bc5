/*
 * Controller builder for image requests that passes only the context and the two optional listener
 * sets on to ControllerBuilder; both sets may be null.
 */
package imagepipeline.factory;

import android.content.Context;

import java.util.Set;

import controller.ControllerBuilder;
import controller.ControllerListener;
import images.ImageRef;
import info.ImageInfo;
import pipeline.Pipeline;
import request.ImageRequest;

public final class PipelineBuilder extends ControllerBuilder<PipelineBuilder, ImageRequest, ImageRef<Object>, ImageInfo> {

	public PipelineBuilder(Context context, ExecutorHolder executorHolder, Pipeline imagePipeline, Set<ControllerListener> shouldBePerformedOnUi, Set<Object> forEach) {

		super(context, shouldBePerformedOnUi, forEach);
	}
}
