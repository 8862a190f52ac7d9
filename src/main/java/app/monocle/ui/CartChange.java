package app.monocle.ui;

import java.util.Map;

/**
 * Changes how many of one offer (cart key "id" or "id|slot") are in the cart. Built as
 * (quantity, cart, key) it takes one away, and the key leaves the cart at zero; built as
 * (cart, key, quantity) it adds one.
 */
public final class CartChange implements v6.a_2 {
    public final boolean add;
    public final int quantity;
    public final Map cart;
    public final String key;

    public CartChange(int quantity, Map cart, String key) {
        this.add = false;
        this.quantity = quantity;
        this.cart = cart;
        this.key = key;
    }

    public CartChange(Map cart, String key, int quantity) {
        this.add = true;
        this.quantity = quantity;
        this.cart = cart;
        this.key = key;
    }

    @Override
    public final Object b() {
        if (this.add) {
            this.cart.put(this.key, Integer.valueOf(this.quantity + 1));
        } else if (this.quantity <= 1) {
            this.cart.remove(this.key);
        } else {
            this.cart.put(this.key, Integer.valueOf(this.quantity - 1));
        }
        return h6.m_2.a;
    }
}
