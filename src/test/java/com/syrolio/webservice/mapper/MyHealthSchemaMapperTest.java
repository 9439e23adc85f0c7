/*
 * Checks that the mapper builds the My Health page model from the server's section schema. Section
 * type names are mapped to type singletons, nested sections keep their order, and missing sections
 * or properties become empty values. An unknown type name fails the whole page.
 */
package com.syrolio.webservice.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syrolio.models.myhealth.landingpage.MyHealth;
import com.syrolio.models.myhealth.landingpage.MyHealthProperties;
import com.syrolio.models.myhealth.landingpage.MyHealthType;
import com.syrolio.webservice.entities.MyHealthSchema;
import com.syrolio.webservice.exception.myhealth.InvalidMyHealthSectionSchemaTypeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The My Health page is built from the server's sections: types by name, nested sections in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyHealthSchemaMapperTest {

    /**
     * The section type names are resolved by the type mapper passed in here.
     */
    private final MyHealthSchemaMapper mapper = new MyHealthSchemaMapper(new MyHealthSchemaTypeMapper());

    private static MyHealthSchema.SectionSchema section(String id, String type, List<MyHealthSchema.SectionSchema> sections,
                                                        MyHealthSchema.SectionSchema.PropertiesSchema properties) {
        // Each section's title is made from its id, so only id, type and nesting differ between
        // sections.
        return new MyHealthSchema.SectionSchema(id, "Title " + id, type, sections, properties);
    }

    @Test
    public void mapsNestedSectionsWithTheirTypesAndContent() {
        MyHealthSchema.SectionSchema card = section("card", "InfoCard", null,
                new MyHealthSchema.SectionSchema.PropertiesSchema(Collections.singletonList("sleep"), "img.png", "Audio", "Sub", "/content/1"));
        MyHealthSchema.SectionSchema bare = section("bare", "list-item", null, null);
        // The top section is a carousel that holds the card and then the bare item, in that order.
        MyHealth page = mapper.fromSchemaToModel(new MyHealthSchema(Collections.singletonList(
                section("top", "Carousel", java.util.Arrays.asList(card, bare), null))));

        MyHealth.Section top = page.getSections().get(0);
        assertSame(MyHealthType.Carousel.INSTANCE, top.getType());
        assertEquals("card", top.getSections().get(0).getId());
        MyHealthProperties cardProperties = top.getSections().get(0).getProperties();
        // The content type Audio appears as the singleton returned by getImageResId, while
        // getContentType returns the raw text.
        assertSame(MyHealthProperties.ContentType.Audio.INSTANCE, cardProperties.getImageResId());
        assertEquals("Audio", cardProperties.getContentType());
        assertEquals("/content/1", cardProperties.getUrl());

        MyHealth.Section listItem = top.getSections().get(1);
        // Type names are matched in more than one spelling: "InfoCard" and "list-item" are both
        // accepted.
        assertSame(MyHealthType.ListItem.INSTANCE, listItem.getType());
        assertTrue(listItem.getSections().isEmpty());
        // A section with no properties still gets a properties object, with the empty content type
        // and an empty string.
        assertSame(MyHealthProperties.ContentType.EmptyContentType.INSTANCE, listItem.getProperties().getImageResId());
        assertEquals("", listItem.getProperties().getContentType());
    }

    @Test(expected = InvalidMyHealthSectionSchemaTypeException.class)
    public void anUnknownSectionTypeFailsThePage() {
        // "banner" is not a known type, so mapping throws instead of skipping that section.
        mapper.fromSchemaToModel(new MyHealthSchema(Collections.singletonList(section("x", "banner", null, null))));
    }
}
