package com.nortevan;

import org.robolectric.annotation.Config;

/** Base of the user jobs' tests: their screens are tall enough for a few list rows. */
@Config(qualifiers = "h2000dp")
public abstract class UserJobTestBase extends JobTestBase {
}
