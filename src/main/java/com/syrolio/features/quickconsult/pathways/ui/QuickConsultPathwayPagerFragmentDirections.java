/*
 * Builds navigation requests that leave the pathway pager screen: two actions that carry
 * arguments, and one global action back to quick-consult home. Each static method only constructs
 * an action object, whose private constructor rejects null strings and stores them in a HashMap
 * keyed by argument name. The navigation layer then reads getActionId() for the destination and
 * getArguments() for a Bundle built from that map. Setters let a caller replace a value after
 * creation, and equals, hashCode and toString all read through the getters, so they reflect the
 * current map contents.
 */
package com.syrolio.features.quickconsult.pathways.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrolio.QuickConsultNavGraphDirections;
import com.syrolio.R;

import java.util.HashMap;

public class QuickConsultPathwayPagerFragmentDirections {
  /**
   * Private so the class is used only through its static methods; it holds no state.
   */
  private QuickConsultPathwayPagerFragmentDirections() {
  }

  /**
   * Returns a fresh action on each call; a null for any of the three strings throws
   * IllegalArgumentException from the constructor rather than here.
   */
  @NonNull
  public static ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation actionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation(
      @NonNull String quickConsultId, @NonNull String pathwayName,
      @NonNull String pathwayCategory) {
    return new ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation(quickConsultId, pathwayName, pathwayCategory);
  }

  /**
   * Takes name, category and section, in that order, for the purple-flag destination; the same
   * null rule applies through the constructor.
   */
  @NonNull
  public static ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment actionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment(
      @NonNull String pathwayName, @NonNull String pathwayCategory,
      @NonNull String pathwaySection) {
    return new ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment(pathwayName, pathwayCategory, pathwaySection);
  }

  /**
   * Delegates to the shared nav-graph directions, so this screen exposes the global home action
   * under its own class without defining it again.
   */
  @NonNull
  public static NavDirections actionGlobalQuickConsultHomeFragment() {
    return QuickConsultNavGraphDirections.actionGlobalQuickConsultHomeFragment();
  }

  /**
   * Carries three required strings to the confirmation destination; instances come only from the
   * outer static method because the constructor is private.
   */
  public static class ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation implements NavDirections {
    /**
     * Raw map from argument name to value; every read casts back to String, so only strings may be
     * stored here, and the typed setters ensure that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each argument in order, so a null quickConsultId throws before the later
     * ones are looked at; because setters neither remove keys nor accept null, all three keys stay
     * present after construction.
     */
    private ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation(
        @NonNull String quickConsultId, @NonNull String pathwayName,
        @NonNull String pathwayCategory) {
      if (quickConsultId == null) {
        throw new IllegalArgumentException("Argument \"quickConsultId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quickConsultId", quickConsultId);
      if (pathwayName == null) {
        throw new IllegalArgumentException("Argument \"pathwayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwayName", pathwayName);
      if (pathwayCategory == null) {
        throw new IllegalArgumentException("Argument \"pathwayCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwayCategory", pathwayCategory);
    }

    /**
     * Overwrites the stored id and returns this so calls can be chained, for example
     * setQuickConsultId(a).setPathwayName(b); null is rejected so the map never holds a null
     * value.
     */
    @NonNull
    public ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation setQuickConsultId(
        @NonNull String quickConsultId) {
      if (quickConsultId == null) {
        throw new IllegalArgumentException("Argument \"quickConsultId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quickConsultId", quickConsultId);
      return this;
    }

    @NonNull
    public ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation setPathwayName(
        @NonNull String pathwayName) {
      if (pathwayName == null) {
        throw new IllegalArgumentException("Argument \"pathwayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwayName", pathwayName);
      return this;
    }

    @NonNull
    public ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation setPathwayCategory(
        @NonNull String pathwayCategory) {
      if (pathwayCategory == null) {
        throw new IllegalArgumentException("Argument \"pathwayCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwayCategory", pathwayCategory);
      return this;
    }

    /**
     * Copies each present entry into a new Bundle under the same key; since all three keys are set
     * at construction, the result always holds three strings, and each call builds a new Bundle,
     * so changing it does not affect this action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("quickConsultId")) {
        String quickConsultId = (String) arguments.get("quickConsultId");
        __outBundle.putString("quickConsultId", quickConsultId);
      }
      if (arguments.containsKey("pathwayName")) {
        String pathwayName = (String) arguments.get("pathwayName");
        __outBundle.putString("pathwayName", pathwayName);
      }
      if (arguments.containsKey("pathwayCategory")) {
        String pathwayCategory = (String) arguments.get("pathwayCategory");
        __outBundle.putString("pathwayCategory", pathwayCategory);
      }
      return __outBundle;
    }

    /**
     * Resource id of the navigation action to run; equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_quickConsultPathwayQuestions_to_quickConsultQikConfirmation;
    }

    /**
     * The unchecked cast holds because only String values are ever put under this key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getQuickConsultId() {
      return (String) arguments.get("quickConsultId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPathwayName() {
      return (String) arguments.get("pathwayName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPathwayCategory() {
      return (String) arguments.get("pathwayCategory");
    }

    /**
     * Two actions are equal when they are the same class and agree on key presence, each string
     * value and the action id; presence is tested before value because get alone cannot tell a
     * missing key from one mapped to null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation that = (ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation) object;
      if (arguments.containsKey("quickConsultId") != that.arguments.containsKey("quickConsultId")) {
        return false;
      }
      if (getQuickConsultId() != null ? !getQuickConsultId().equals(that.getQuickConsultId()) : that.getQuickConsultId() != null) {
        return false;
      }
      if (arguments.containsKey("pathwayName") != that.arguments.containsKey("pathwayName")) {
        return false;
      }
      if (getPathwayName() != null ? !getPathwayName().equals(that.getPathwayName()) : that.getPathwayName() != null) {
        return false;
      }
      if (arguments.containsKey("pathwayCategory") != that.arguments.containsKey("pathwayCategory")) {
        return false;
      }
      if (getPathwayCategory() != null ? !getPathwayCategory().equals(that.getPathwayCategory()) : that.getPathwayCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three strings and the action id with the usual multiply-by-31 scheme in a fixed
     * order, matching what equals compares; for example with values "a", "b", "c" (string hashes
     * 97, 98, 99) it goes 1 to 128, 4066, 126145, then 3910495 plus the action id, and large
     * inputs wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuickConsultId() != null ? getQuickConsultId().hashCode() : 0);
      result = 31 * result + (getPathwayName() != null ? getPathwayName().hashCode() : 0);
      result = 31 * result + (getPathwayCategory() != null ? getPathwayCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text showing the action id and the three current values.
     */
    @Override
    public String toString() {
      return "ActionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation(actionId=" + getActionId() + "){"
          + "quickConsultId=" + getQuickConsultId()
          + ", pathwayName=" + getPathwayName()
          + ", pathwayCategory=" + getPathwayCategory()
          + "}";
    }
  }

  /**
   * Same shape as the confirmation action, but it carries pathwayName, pathwayCategory and
   * pathwaySection to the purple-flag destination and has no quickConsultId.
   */
  public static class ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment implements NavDirections {
    /**
     * Holds only String values under the three argument names; the getters rely on that for their
     * casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores in parameter order, so the first null argument decides which exception
     * message is thrown.
     */
    private ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment(
        @NonNull String pathwayName, @NonNull String pathwayCategory,
        @NonNull String pathwaySection) {
      if (pathwayName == null) {
        throw new IllegalArgumentException("Argument \"pathwayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwayName", pathwayName);
      if (pathwayCategory == null) {
        throw new IllegalArgumentException("Argument \"pathwayCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwayCategory", pathwayCategory);
      if (pathwaySection == null) {
        throw new IllegalArgumentException("Argument \"pathwaySection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwaySection", pathwaySection);
    }

    @NonNull
    public ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment setPathwayName(
        @NonNull String pathwayName) {
      if (pathwayName == null) {
        throw new IllegalArgumentException("Argument \"pathwayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwayName", pathwayName);
      return this;
    }

    @NonNull
    public ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment setPathwayCategory(
        @NonNull String pathwayCategory) {
      if (pathwayCategory == null) {
        throw new IllegalArgumentException("Argument \"pathwayCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwayCategory", pathwayCategory);
      return this;
    }

    /**
     * Replaces the section after creation; like the other setters it refuses null and returns this
     * for chaining.
     */
    @NonNull
    public ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment setPathwaySection(
        @NonNull String pathwaySection) {
      if (pathwaySection == null) {
        throw new IllegalArgumentException("Argument \"pathwaySection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathwaySection", pathwaySection);
      return this;
    }

    /**
     * Builds a new Bundle holding the three strings under their map keys; the receiving side must
     * read these same names to get the values back.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pathwayName")) {
        String pathwayName = (String) arguments.get("pathwayName");
        __outBundle.putString("pathwayName", pathwayName);
      }
      if (arguments.containsKey("pathwayCategory")) {
        String pathwayCategory = (String) arguments.get("pathwayCategory");
        __outBundle.putString("pathwayCategory", pathwayCategory);
      }
      if (arguments.containsKey("pathwaySection")) {
        String pathwaySection = (String) arguments.get("pathwaySection");
        __outBundle.putString("pathwaySection", pathwaySection);
      }
      return __outBundle;
    }

    /**
     * Fixed action id for the purple-flag transition, used in equality and hashing.
     */
    @Override
    public int getActionId() {
      return R.id.action_quickConsultPathwayQuestions_to_quickConsultPathwayPurpleFlagFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPathwayName() {
      return (String) arguments.get("pathwayName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPathwayCategory() {
      return (String) arguments.get("pathwayCategory");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPathwaySection() {
      return (String) arguments.get("pathwaySection");
    }

    /**
     * Compares class, then key presence and value for each argument, then action id; any mismatch
     * returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment that = (ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment) object;
      if (arguments.containsKey("pathwayName") != that.arguments.containsKey("pathwayName")) {
        return false;
      }
      if (getPathwayName() != null ? !getPathwayName().equals(that.getPathwayName()) : that.getPathwayName() != null) {
        return false;
      }
      if (arguments.containsKey("pathwayCategory") != that.arguments.containsKey("pathwayCategory")) {
        return false;
      }
      if (getPathwayCategory() != null ? !getPathwayCategory().equals(that.getPathwayCategory()) : that.getPathwayCategory() != null) {
        return false;
      }
      if (arguments.containsKey("pathwaySection") != that.arguments.containsKey("pathwaySection")) {
        return false;
      }
      if (getPathwaySection() != null ? !getPathwaySection().equals(that.getPathwaySection()) : that.getPathwaySection() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the other action, over name, category, section and action id, so equal
     * actions give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPathwayName() != null ? getPathwayName().hashCode() : 0);
      result = 31 * result + (getPathwayCategory() != null ? getPathwayCategory().hashCode() : 0);
      result = 31 * result + (getPathwaySection() != null ? getPathwaySection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and the three current values for logging.
     */
    @Override
    public String toString() {
      return "ActionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment(actionId=" + getActionId() + "){"
          + "pathwayName=" + getPathwayName()
          + ", pathwayCategory=" + getPathwayCategory()
          + ", pathwaySection=" + getPathwaySection()
          + "}";
    }
  }
}
