/*
 * A lazily created, process-wide holder of init state that all platform adapters share through
 * getInstance.
 */
package com.wj.mobads.manager;

import org.jetbrains.annotations.Nullable;

/**
 * Des: 各平台初始化状态
 */
public class AdsManger {
    private static AdsManger instance;

    public boolean hasTmInit;
    /**
     * Null until the first init, and read from Kotlin as String?, so comparing it is null-safe.
     */
    @Nullable
    public String lastTmAID;
    /**
     * While true, an adapter skips a second init for the app ID already initialised.
     */
    public boolean canOptInit = true;

    /**
     * Synchronized, so threads that call it first at the same moment still get one shared
     * instance.
     */
    public static synchronized AdsManger getInstance() {
        if (instance == null) {
            instance = new AdsManger();
        }
        return instance;
    }
}
