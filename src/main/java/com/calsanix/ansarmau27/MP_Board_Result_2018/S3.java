package com.calsanix.ansarmau27.MP_Board_Result_2018;

import com.google.appinventor.components.runtime.Form;

/**
 * Screen S3, which Button3 and study open. Its design is not in this project, so it shows
 * nothing; Back closes it.
 */
public class S3 extends Form {
}
