package com.fenrotra.bhojpuritube.navigation;

/**
 * Declares two navigation callbacks: default fragment with stack control, and favourites.
 */
public interface NavigationManager {

	void defaultFragment(int stackSize, boolean addToStack);

	void favouriteFragment();

}
