package com.lantatra.DressUp.store;

/**
 * Stand-in for the app store's billing, which is not reachable here. A purchase answers unpaid,
 * unless a test's own call to setPaid made it answer paid.
 */
public class Store {
	private static boolean paid = false;

	public static boolean purchase(String productId) {
		return paid;
	}

	public static void setPaid(boolean answer) {
		paid = answer;
	}
}
