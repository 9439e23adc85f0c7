/*
 * Holds a family listing with its members and the number of free slots on the policy, and works
 * out whether the family's primary member is unverified.
 */
package com.syrolio.webservice.entities;

import com.syrolio.helpers.CollectionUtil;

import java.util.List;

public class DcaFamily extends DcaResponseResult
{
    private List<DcaFamilyMember> familyMembers;
    private int availableSlotsOnPolicy;

    public DcaFamily(List<DcaFamilyMember> familyMembers, int availableSlotsOnPolicy)
    {
        this.familyMembers = familyMembers;
        this.availableSlotsOnPolicy = availableSlotsOnPolicy;
    }

    public DcaFamily()
    {
    }

    public int getAvailableSlotsOnPolicy()
    {
        return this.availableSlotsOnPolicy;
    }

    public List<DcaFamilyMember> getFamilyMembers()
    {
        return this.familyMembers;
    }

    public boolean isPrimaryUnverified()
    {
        // Zero primaries gives false; one primary gives true only if it is unverified; two or more
        // throw IllegalStateException, whose message includes the list of primaries.
        List<DcaFamilyMember> memberPrimaries = CollectionUtil.filter(this.familyMembers, DcaFamilyMember::isPrimary);

        if (memberPrimaries.size() > 1)
        {
            throw new IllegalStateException("There can only be one primary patient!" + memberPrimaries);
        }

        return CollectionUtil.filter(memberPrimaries, DcaFamilyMember::isUnverified).size() == 1;
    }
}
