package com.bravavex.collective.modules.dashboard.models;

import java.io.Serializable;

/**
 * The "organization_summaryView" object of a Source. No field of it is read, so none is mapped.
 */
public class OrganizationSummaryView implements Serializable {
}
