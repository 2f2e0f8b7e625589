package com.calsanix.ansarmau27.MP_Board_Result_2018;

import com.google.appinventor.components.runtime.Form;

/**
 * Screen S2, which Button1 and Button2 open. Its design is not in this project, so it shows
 * nothing; Back closes it.
 */
public class S2 extends Form {
}
