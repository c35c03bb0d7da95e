package com.bc156.test20240415;

/**
 * Photo upload screen: 0 closes it; 1 and 2 start the upload page.
 */
public final class PutimageClickListener extends SearchClickListener {
    public PutimageClickListener(Putimage activity, int kind) {
        super(activity, kind, null, Putimagephp.class, Putimagephp.class);
    }
}
