/*
 * Serializable type with no fields, so its instances carry no data.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

import java.io.Serializable;

public class FinishVisitBean implements Serializable {
}
