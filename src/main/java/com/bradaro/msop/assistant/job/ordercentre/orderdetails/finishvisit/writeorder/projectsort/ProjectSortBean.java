package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import com.bradaro.msop.assistant.job.allorder.filter.AllOrderClassBean;

/**
 * One project category of the flat list from listIncomeStatisticsCategory: the same record as the
 * order filter's AllOrderClassBean (a first-level one has parentName "root").
 */
public class ProjectSortBean extends AllOrderClassBean {
}
