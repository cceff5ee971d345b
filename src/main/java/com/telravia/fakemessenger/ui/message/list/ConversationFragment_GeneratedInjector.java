/*
 * Declares the method a component implements to inject ConversationFragment's fields.
 */
package com.telravia.fakemessenger.ui.message.list;

public interface ConversationFragment_GeneratedInjector {
  void injectConversationFragment(ConversationFragment conversationFragment);
}
