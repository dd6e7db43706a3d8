/*
 * Serializable class with no fields or methods, so instances carry no data.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense;

import java.io.Serializable;

public class NewExpenseActivityFinishBean implements Serializable {

}
