/*
 * Registers an injector for ChatActivity with dagger.android. The @Module names a subcomponent,
 * and the @Binds method puts that subcomponent's builder into the injector-factory map under the
 * ChatActivity class key.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.chat.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindChatActivity {
  private ActivityBindingModule_BindChatActivity() {}

  /**
   * The map is looked up by the exact runtime class of the instance, so a subclass of ChatActivity
   * finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
