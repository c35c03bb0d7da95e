/*
 * Plain Activity subclass that adds no members of its own.
 */
package com.bc156.test20240415;

import android.app.Activity;

public class BaseActivity
extends Activity {
}
