package com.bradaro.msop.assistant.servicemsg.general;

import java.io.Serializable;

/**
 * The general doctor's details from biz/general/v1/users/detail, handed to
 * ActivityGeneralInfoBinding; the screen reads none of its fields.
 */
public class GeneralBean implements Serializable {
}
