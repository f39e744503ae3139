/*
 * Checks CommerceAccountWishListUtil both through the lists it returns and through the raw JSON
 * string it writes to the user's CommerceAccountWishlist attribute, which maps account ids to
 * wishlist ids. JUnit 4 creates a new instance for each test method, so the _user field gives
 * every test a fresh, empty attribute.
 */
package com.liferay.commerce.wish.list.web.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.liferay.portal.kernel.model.User;

import java.util.List;

import org.junit.Test;

public class CommerceAccountWishListUtilTest {
	@Test
	public void testAddWishlistKeepsEachIdOnce() {
		CommerceAccountWishListUtil.addWishlist(_user, 42, 7);
		CommerceAccountWishListUtil.addWishlist(_user, 42, 9);
		CommerceAccountWishListUtil.addWishlist(_user, 42, 7);

		assertEquals(
			List.of(7L, 9L),
			CommerceAccountWishListUtil.getWishlistsForAccount(_user, 42));
		// Ids keep their first-insertion order, and the account id becomes a string key in compact
		// JSON.
		assertEquals("{\"42\":[7,9]}", _getAttribute());
	}

	@Test
	public void testRemoveWishlistDropsEmptyAccount() {
		CommerceAccountWishListUtil.addWishlist(_user, 42, 7);
		CommerceAccountWishListUtil.addWishlist(_user, 42, 9);
		CommerceAccountWishListUtil.addWishlist(_user, 43, 5);
		CommerceAccountWishListUtil.removeWishlist(_user, 42, 7);
		// Removing an account's last id drops its key, so 43 is absent instead of mapping to an
		// empty array.
		CommerceAccountWishListUtil.removeWishlist(_user, 43, 5);
		// Removing an id from an account that was never stored is expected to change nothing.
		CommerceAccountWishListUtil.removeWishlist(_user, 44, 5);

		assertEquals("{\"42\":[9]}", _getAttribute());
	}

	@Test
	public void testRemoveAccount() {
		CommerceAccountWishListUtil.removeAccount(_user, 42);

		// On a user with no attribute yet, removing an account must leave the attribute unset
		// rather than write an empty object.
		assertNull(_getAttribute());

		CommerceAccountWishListUtil.addWishlist(_user, 42, 7);
		CommerceAccountWishListUtil.addWishlist(_user, 43, 5);
		CommerceAccountWishListUtil.removeAccount(_user, 42);

		assertEquals("{\"43\":[5]}", _getAttribute());
		assertEquals(
			List.of(),
			CommerceAccountWishListUtil.getWishlistsForAccount(_user, 42));
	}

	@Test
	public void testGetWishlistsForAccountReadsStoredAttribute() {
		assertEquals(
			List.of(),
			CommerceAccountWishListUtil.getWishlistsForAccount(_user, 42));

		// A non-numeric entry in the stored array is expected to be skipped on read.
		_setAttribute("{\"42\":[7,\"x\",9]}");

		assertEquals(
			List.of(7L, 9L),
			CommerceAccountWishListUtil.getWishlistsForAccount(_user, 42));

		// Truncated JSON must fail with a RuntimeException instead of reading as an empty list.
		_setAttribute("{\"42\":[7");

		assertThrows(
			RuntimeException.class,
			() -> CommerceAccountWishListUtil.getWishlistsForAccount(
				_user, 42));
	}

	/**
	 * Reads the attribute the utility writes, so the assertions see exactly the stored string.
	 */
	private Object _getAttribute() {
		return _user.getExpandoBridge().getAttribute(
			"CommerceAccountWishlist", false);
	}

	private void _setAttribute(String value) {
		_user.getExpandoBridge().setAttribute(
			"CommerceAccountWishlist", value, false);
	}

	private final User _user = new User();
}
