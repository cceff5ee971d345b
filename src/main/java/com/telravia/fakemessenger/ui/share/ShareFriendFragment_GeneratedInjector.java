/*
 * Declares the single method through which a ShareFriendFragment receives its injected
 * dependencies.
 */
package com.telravia.fakemessenger.ui.share;

public interface ShareFriendFragment_GeneratedInjector {
  void injectShareFriendFragment(ShareFriendFragment shareFriendFragment);
}
