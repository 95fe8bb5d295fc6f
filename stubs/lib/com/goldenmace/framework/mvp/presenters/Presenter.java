// Stand-in for the GoldenMace framework's mvp.presenters.Presenter: the lifecycle calls every presenter implements.
package com.goldenmace.framework.mvp.presenters;

public interface Presenter {

    void registerBus();

    void unRegisterBus();

    void clearReferences();
}
