package com.syrolio.webservice.entities;

public enum DcaClinicalServiceType {
    HEALTH_REVIEW
}
