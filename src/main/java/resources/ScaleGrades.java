package resources;

import com.dratadex.wordy2.R;

/**
 * The press-scale grades of ScaleAnimator. A grade arrives as its 1-based ordinal (the release
 * build unboxed the enum) and selects the float resource that holds how far the pressed view
 * shrinks.
 */
public final class ScaleGrades {

    private ScaleGrades() {
    }

    /** The float resource of grade 1..5; any other value throws IllegalArgumentException. */
    public static int toResourceId(int scaleGrade) {
        switch (scaleGrade) {
            case 1:
                return R.dimen.pressScaleGrade1;
            case 2:
                return R.dimen.pressScaleGrade2;
            case 3:
                return R.dimen.pressScaleGrade3;
            case 4:
                return R.dimen.pressScaleGrade4;
            case 5:
                return R.dimen.pressScaleGrade5;
            default:
                throw new IllegalArgumentException("No scale grade " + scaleGrade);
        }
    }
}
