/*
 * Runs a fixed sequence of wishlist adds and removals against one in-memory user, then prints
 * account 42's list and the raw stored attribute; the tests here expect [7] and {"42":[7]}.
 */
package com.liferay.commerce.wish.list.web.internal.util;

import com.liferay.portal.kernel.model.User;

public class CommerceAccountWishListExample {
	public static void main(String[] args) {
		User user = new User();

		CommerceAccountWishListUtil.addWishlist(user, 42, 7);
		CommerceAccountWishListUtil.addWishlist(user, 42, 9);
		// Repeats the first call; the tests expect id 7 to be stored only once.
		CommerceAccountWishListUtil.addWishlist(user, 42, 7);
		CommerceAccountWishListUtil.addWishlist(user, 43, 5);
		CommerceAccountWishListUtil.removeWishlist(user, 42, 9);
		// Removing account 43 drops its key from the stored JSON.
		CommerceAccountWishListUtil.removeAccount(user, 43);

		System.out.println(
			CommerceAccountWishListUtil.getWishlistsForAccount(user, 42));
		System.out.println(
			user.getExpandoBridge().getAttribute("CommerceAccountWishlist", false));
	}
}
