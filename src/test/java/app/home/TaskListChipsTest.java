/*
 * Checks which extra actions ChipFilterBuilder offers for a list of tasks and three flags. It also
 * checks how DefinitionStateMapper turns a queue flag and an optional word-set id into a step
 * state.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.vocabulary.Task2;
import optional.OptionalValue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The task list's extra actions and the word page's queue state. */
public class TaskListChipsTest {
    @Test
    public void randomWordIsAlwaysOfferedTheOthersFollowTheirFlags() {
        ChipFilterBuilder chips = new ChipFilterBuilder(Collections.singletonList(Task2.EmptyTask.INSTANCE));
        // With flags false, false, true and an EmptyTask, review and settings are offered. With
        // every flag true and an AlwaysSkippableTask, review, stories and premium are offered.
        assertEquals(Arrays.asList(DashboardViewModel.AdditionalAction.OpenReviewAction.INSTANCE, DashboardViewModel.AdditionalAction.OpenSettingsAction.INSTANCE),
                chips.invoke(false, false, true));
        assertEquals(Arrays.asList(DashboardViewModel.AdditionalAction.OpenReviewAction.INSTANCE, DashboardViewModel.AdditionalAction.OpenStoriesAction.INSTANCE, DashboardViewModel.AdditionalAction.OpenPremiumAction.INSTANCE),
                new ChipFilterBuilder(Collections.singletonList(Task2.AlwaysSkippableTask.INSTANCE)).invoke(true, true, true));
    }

    @Test
    public void aWordSetHoldingTheWordWinsOverTheQueueFlag() {
        // A present id gives SkippedState even with the flag true. An empty optional falls back to
        // the flag: true gives DoneState and false gives ShownState.
        assertSame(UserGuideViewModel.StepState.SkippedState.INSTANCE, DefinitionStateMapper.INSTANCE.invoke(true, new OptionalValue<>(1L)));
        assertSame(UserGuideViewModel.StepState.DoneState.INSTANCE, DefinitionStateMapper.INSTANCE.invoke(true, new OptionalValue<>(null)));
        assertSame(UserGuideViewModel.StepState.ShownState.INSTANCE, DefinitionStateMapper.INSTANCE.invoke(false, new OptionalValue<>(null)));
    }
}
