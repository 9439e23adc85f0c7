/*
 * Builds the navigation actions of the article screen as static methods. Four wrap an R.id action
 * id in an ActionOnlyNavDirections, which carries an empty argument bundle, so their destinations
 * get no arguments through them. The fifth forwards to the global home action of
 * MyHealthNavGraphDirections.
 */
package com.syrolio.fragments.myhealth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.MyHealthNavGraphDirections;
import com.syrolio.R;

public class MyHealthArticleFragmentDirections {
  private MyHealthArticleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionArticleToHome() {
    return new ActionOnlyNavDirections(R.id.action_article_to_home);
  }

  @NonNull
  public static NavDirections actionArticleToWebView() {
    return new ActionOnlyNavDirections(R.id.action_article_to_web_view);
  }

  @NonNull
  public static NavDirections actionArticlesFragmentToMyHealthContentRatingFragment() {
    return new ActionOnlyNavDirections(R.id.action_articlesFragment_to_myHealthContentRatingFragment);
  }

  @NonNull
  public static NavDirections actionArticlesToError() {
    return new ActionOnlyNavDirections(R.id.action_articles_to_error);
  }

  @NonNull
  public static NavDirections actionGlobalMyHealthHomeFragment() {
    return MyHealthNavGraphDirections.actionGlobalMyHealthHomeFragment();
  }
}
