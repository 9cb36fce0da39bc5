/*
 * Advances the letter-particle simulation by one animator tick, then asks the view to redraw. Each
 * tick first moves the liquid surface to match the shape's fill fraction. If the liquid is deep
 * enough, it rescales the particle limits to the canvas, then moves, rotates, resizes and recolors
 * every particle. It also keeps submerged particles inside the walls at their height and spawns
 * new ones at a rate set by the spawn period. A shallow fill clears all particles instead. The
 * view's model must be set and PlatformColors initialized before a tick, or it throws.
 */
package flask;

import android.animation.TimeAnimator;
import android.os.SystemClock;

import androidx.appcompat.widget.n_2;

import colors.PlatformColors;

import com.dratadex.wordy.ui.view.flask.FlaskView;

import numeric.MathUtils;

import app.random.XorWowRandom;

import readonly.ListSorting;

import kotlin.jvm.internal.Intrinsics;

import simulation.FlaskModel;
import simulation.FlaskPoint;
import simulation.FlaskShape;
import simulation.FlaskSimulation;
import simulation.Particle;
import simulation.ParticleComparator;
import simulation.ParticleConfig;

import app.util2.ArraysHelper;
import app.util2.ValueHelpers;

/**
 * View whose model is advanced on every tick and which is invalidated at the end of it.
 */
public final class FlaskAnimationListener implements TimeAnimator.TimeListener {
    public final FlaskView flaskView;

    @Override
    public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        FlaskView view = this.flaskView;
        int T = FlaskView.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(view, "this$0");
        FlaskModel model = view.flaskModel;
        // The model is assigned by the view's attribute configuration, so a tick that runs before
        // that throws instead of animating.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flaskModel");
            throw null;
        }
        long uptimeMS = SystemClock.uptimeMillis();
        FlaskSimulation modelSimulation = model.simulation;
        FlaskShape modelShape = model.shape;
        // Surface height is interpolated between the fill bottom and fill top by fillFraction;
        // e.g. bottom 800, top 200 and fraction 0.25 give 650. Screen y grows downward, so a
        // larger fraction raises the surface.
        modelSimulation.surfaceY = MathUtils.lerp(modelShape.getFillBottom(), modelShape.getFillTop(), modelShape.fillFraction);
        model.simulation.bottomY = model.shape.getFillBottom();
        FlaskSimulation sim = model.simulation;
        // A fresh generator is built on every tick, seeded from the low and high 32 bits of the
        // uptime, so the random draws differ from tick to tick.
        XorWowRandom random = new XorWowRandom((int) uptimeMS, (int) (uptimeMS >> 32));
        float fillHeight = sim.bottomY - sim.surfaceY;
        FlaskShape shape = sim.shape;
        float minFillHeight = shape.getWidth() / shape.getAspectRatio() * 0.1F;
        // Liquid shallower than 10% of the shape's height, or 20 px when that is larger, empties
        // the flask; e.g. width 500 and aspect ratio 1.25 give height 400 and a 40 px threshold.
        if (fillHeight >= (minFillHeight < 20.0F ? 20.0F : minFillHeight)) {
            FlaskShape sizeShape = sim.shape;
            float minSide = Math.min(sizeShape.canvasHeight, sizeShape.canvasWidth);
            ParticleConfig sizeConfig = sim.config;
            // The size cap is the smaller of 6% of the shorter canvas side and half the narrowest
            // span in pixels; e.g. side 1000 gives 60, width 500 with narrowest 0.1 gives 25, so
            // the cap is 25.
            float sizeLimit = 0.06F * minSide;
            FlaskShape widthShape = sim.shape;
            float narrowestWidth = widthShape.getNarrowestWidth();
            float halfNarrowest = widthShape.getWidth() * narrowestWidth / 2.0F;
            sizeConfig.maxSize = sizeLimit > halfNarrowest ? halfNarrowest : sizeLimit;
            ParticleConfig config = sim.config;
            // Speeds and accelerations scale with the shorter canvas side so motion looks alike on
            // any size. deltaTime is in milliseconds, so side 1000 makes the unit 0.13 px per ms.
            float speedUnit = 0.00013F * minSide;
            int mode = sim.mode;
            float horizontalFactor = n_2.g(mode);
            config.maxHorizontalSpeed = speedUnit * horizontalFactor;
            config.horizontalAcceleration = 3.3e-07F * minSide * horizontalFactor;
            float riseFactor = n_2.h(mode);
            // The surface rise speed uses a smaller base (5e-05) than the bottom one (0.00013), so
            // particles slow as they near the surface.
            config.surfaceRiseSpeed = minSide * 5e-05F * riseFactor;
            config.bottomRiseSpeed = speedUnit * riseFactor;
            config.maxAngle = 30.0F;
            config.angularAcceleration = 0.001F;

            for (Particle particle : sim.particles) {
                float bottom = sim.bottomY;
                float surface = sim.surfaceY;
                // 0 at the bottom of the liquid, 1 at its surface
                float progress = (bottom - particle.y) / (bottom - surface);
                ParticleConfig speedConfig = particle.config;
                // Rise speed moves from the bottom rate to the surface rate as progress goes from
                // 0 to 1.
                particle.riseSpeed = MathUtils.lerp(speedConfig.bottomRiseSpeed, speedConfig.surfaceRiseSpeed, progress);
                float velocityX = particle.velocityX;
                float acceleration = particle.config.horizontalAcceleration;
                float dt = deltaTime;
                float randomValue = random.nextFloat();
                boolean positive = random.nextBoolean();
                float sign = 1.0F;
                // Random walk: velocity changes by a uniform draw between -a·dt and a·dt, then is
                // clamped to ±maxHorizontalSpeed.
                float newVelocityX = randomValue * (positive ? 1.0F : -1.0F) * (acceleration * dt) + velocityX;
                float maxSpeed = particle.config.maxHorizontalSpeed;
                particle.velocityX = ArraysHelper.coerceIn(newVelocityX, -maxSpeed, maxSpeed);
                float angularVelocity = particle.angularVelocity;
                float angularStep = particle.config.angularAcceleration * dt;
                float randomAngular = random.nextFloat();
                if (!random.nextBoolean()) {
                    sign = -1.0F;
                }
                // Angular velocity gets the same kind of random kick, and the angle is then
                // advanced with the already updated velocity.
                float newAngle = (particle.angularVelocity = randomAngular * sign * angularStep + angularVelocity) * dt + particle.angle;
                float maxAngle = particle.config.maxAngle;
                float minAngle = -maxAngle;
                // Reaching the ±30° limit zeroes the spin, so later kicks start from rest instead
                // of pushing further into the clamp.
                if (newAngle < minAngle || newAngle > maxAngle) {
                    particle.angularVelocity = 0.0F;
                }
                particle.angle = ArraysHelper.coerceIn(newAngle, minAngle, maxAngle);
                float x = particle.x;
                float currentVelocityX = particle.velocityX;
                float riseSpeed = particle.riseSpeed;
                ParticleConfig particleConfig = particle.config;
                // Horizontal drift adds gravity times rise speed. Gravity is the tilt cosine
                // written by the sensor listener, so tilting the device pushes rising particles
                // sideways.
                particle.x = (particleConfig.gravity * riseSpeed + currentVelocityX) * dt + x;
                // Subtracting moves the particle up the screen, since y grows downward.
                particle.y = -riseSpeed * dt + particle.y;
                // Size grows from minSize at the bottom to maxSize at the surface, and color below
                // blends from bottomColor to surfaceColor by the same progress.
                particle.size = MathUtils.lerp(particleConfig.minSize, particleConfig.maxSize, progress);
                PlatformColors platformColors = PlatformColors.Companion.instance;
                if (platformColors == null) {
                    throw new IllegalStateException("Did you forget to call PlatformColors.init?");
                }
                ParticleConfig colorConfig = particle.config;
                particle.color = platformColors.blend(colorConfig.bottomColor, colorConfig.surfaceColor, progress);
            }
            // Particles are reordered after every move with a comparator bound to the simulation.
            ListSorting.sortWith(sim.particles, new ParticleComparator(sim));

            // Keep submerged particles inside the flask walls
            for (Particle particle : sim.particles) {
                float y = particle.y;
                // Only particles below the surface line are clamped; one that has risen past it
                // keeps its x.
                if (y > sim.surfaceY) {
                    // getSpanAt writes the walls at this height into the reusable sim.span rather
                    // than returning a new object.
                    sim.shape.getSpanAt(y, sim.span);
                    FlaskShape.Span span = sim.span;
                    float start = span.start;
                    // Both limits fall back to the span midpoint when the span is narrower than
                    // the particle; e.g. span 100..110 and size 30 give min(115,105)=105 and
                    // max(95,105)=105, pinning x at 105.
                    float minX = Math.min(particle.size / 2.0F + start, (start + span.end) / 2.0F);
                    FlaskShape.Span endSpan = sim.span;
                    float end = endSpan.end;
                    float maxX = Math.max(end - particle.size / 2.0F, (endSpan.start + end) / 2.0F);
                    particle.x = ArraysHelper.coerceIn(particle.x, minX, maxX);
                }
            }

            if (sim.spawning) {
                float accumulator = sim.spawnAccumulator;
                // The draw averages deltaTime/spawnPeriod spawns per tick, and the fractional rest
                // carries over; e.g. dt 16, period 100, draw 0.5 and carry 0.9 give 1.06, so one
                // spawn with 0.06 kept.
                float total = random.nextFloat() * deltaTime / sim.spawnPeriod * 2.0F + accumulator;
                int count = ValueHelpers.roundFloat(ValueHelpers.floorFloat(total));
                sim.spawnAccumulator = total - count;
                for (int i = 0; i < count; i++) {
                    FlaskShape spawnShape = sim.shape;
                    FlaskPoint position = sim.spawnPosition;
                    // samplePoint writes a point in normalized shape units into the reused
                    // spawnPosition. The next lines map x across the shape's width and y across
                    // its height (width divided by aspect ratio) to canvas pixels.
                    spawnShape.samplePoint(random, position);
                    float left = spawnShape.getLeft();
                    float leftAgain = spawnShape.getLeft();
                    position.x = MathUtils.lerp(left, spawnShape.getWidth() + leftAgain, position.x);
                    float top = spawnShape.getTop();
                    float topAgain = spawnShape.getTop();
                    position.y = MathUtils.lerp(top, spawnShape.getWidth() / spawnShape.getAspectRatio() + topAgain, position.y);
                    FlaskPoint spawn = sim.spawnPosition;
                    String letters = sim.letters;
                    // Each new particle carries one letter drawn at random from sim.letters, along
                    // with the simulation's current config.
                    Particle particle = new Particle(spawn.x, spawn.y, letters.charAt(random.nextInt(0, letters.length())), sim.config);
                    sim.particles.addLast(particle);
                }
            }
        } else {
            // Too little liquid drops every particle, and spawning resumes only once the fill is
            // deep enough again.
            sim.particles.clear();
        }
        // Redraw is requested on every tick, including ticks that only cleared the particles.
        view.invalidate();
    }

    public FlaskAnimationListener(FlaskView view) {
        this.flaskView = view;
    }
}
